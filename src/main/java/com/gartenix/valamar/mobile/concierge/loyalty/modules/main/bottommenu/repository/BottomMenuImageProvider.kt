/*
 * Turns one bottom menu item into a state list drawable that holds its icons for different view
 * states.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository

import android.graphics.drawable.StateListDrawable

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem

interface BottomMenuImageProvider {
    fun prepare(bottomMenuItem: BottomMenuItem): StateListDrawable
}
