package com.gartenix.ilumio.mobile.concierge.view.navigation

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The navigation header of a screen.
 */
class NavigationView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * A screen under the header; isBackButton tells whether its navigation icon means back.
     */
    interface NavigationAction {
        val isBackButton: Boolean
    }
}
