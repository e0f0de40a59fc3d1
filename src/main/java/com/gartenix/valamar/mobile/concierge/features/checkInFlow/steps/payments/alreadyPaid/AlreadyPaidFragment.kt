/*
 * Shows a screen with proceed and cancel buttons and passes each click to the parent fragment
 * through the Listener interface. The fragment keeps no state other than that parent reference.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.alreadyPaid

import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R

class AlreadyPaidFragment : BaseFragment() {

    /**
     * This is resolved lazily, so the parent is first read when a button is clicked. A null parent
     * gives a null listener, and clicks then do nothing. A parent that does not implement Listener
     * makes the cast throw.
     */
    private val listener : Listener? by lazy {
        parentFragment as Listener?
    }

    override fun getLayoutId() = R.layout.fragment_already_paid

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<Button>(R.id.alreadyPaidProceed).onClick { listener?.alreadyPaidForward() }
        requireView().findViewById<Button>(R.id.alreadyPaidCancel).onClick { listener?.alreadyPaidCancel() }
    }

    interface Listener {
        fun alreadyPaidForward()
        fun alreadyPaidCancel()
    }

    companion object {
        fun newInstance() = AlreadyPaidFragment()
    }
}
