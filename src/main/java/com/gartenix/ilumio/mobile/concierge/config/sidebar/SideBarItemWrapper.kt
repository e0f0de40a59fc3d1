package com.gartenix.ilumio.mobile.concierge.config.sidebar

import android.graphics.drawable.Drawable
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem

/**
 * A side menu entry with its text and icon.
 */
class SideBarItemWrapper(
    val sideBarItem: SideBarItem,
    val text: String,
    val icon: Drawable?
)
