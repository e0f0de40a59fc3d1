package com.gartenix.ilumio.mobile.concierge.config.menu

import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import javax.inject.Inject

/**
 * Tells screens where they stand in the bottom menu that is shown. The menu view reports its
 * entries here when it gets them.
 */
class BottomMenuConfigProvider @Inject constructor() {

    companion object {
        internal var shownItems: List<BottomNavigationMenuItem> = emptyList()
    }

    /**
     * The position of the entry whose link has the same action as [link], or null when no entry
     * has it.
     */
    fun getPosition(link: InAppLink): Int? =
        shownItems.firstOrNull { it.link.action == link.action }?.position
}
