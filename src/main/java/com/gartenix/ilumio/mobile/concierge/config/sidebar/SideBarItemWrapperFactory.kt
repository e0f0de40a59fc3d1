/*
 * Builds each side menu row by reading the entry's text and icon through the injected context.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import android.content.Context
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import javax.inject.Inject

class SideBarItemWrapperFactory @Inject constructor(private val context: Context) {

    fun create(item: SideBarItem): SideBarItemWrapper =
        SideBarItemWrapper(item, item.getText(context), item.getIcon(context))
}
