package com.gartenix.ilumio.mobile.concierge.features.doorlock

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView

/**
 * The digital key. The lock is a device near the door; this screen stands in for talking to it:
 * a tap on open reports the door as opened.
 */
class DoorLockFragment : BaseFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_door_lock_hotel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ToolbarView>(R.id.door_lock_toolbar_hotel).apply {
            showBackArrow()
            setNavigationOnClick { back() }
        }
        val status = view.findViewById<TextView>(R.id.door_lock_status_hotel)
        view.findViewById<View>(R.id.door_lock_open_hotel).setOnClickListener {
            status.setText(R.string.door_lock_opened_hotel)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment = DoorLockFragment()
    }
}
