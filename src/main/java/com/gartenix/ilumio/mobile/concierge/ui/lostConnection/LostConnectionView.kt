package com.gartenix.ilumio.mobile.concierge.ui.lostConnection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.gartenix.ilumio.mobile.concierge.R

/**
 * Banner telling the user that the device is offline. It starts hidden; [ConnectionObserver]
 * shows and hides it.
 */
class LostConnectionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.view_lost_connection_views, this, true)
        visibility = GONE
    }

    fun setConnected(connected: Boolean) {
        visibility = if (connected) GONE else VISIBLE
    }
}
