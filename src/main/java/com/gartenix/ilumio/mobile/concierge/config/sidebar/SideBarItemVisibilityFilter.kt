package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import javax.inject.Inject

/**
 * Keeps the entries that fit the hotel settings and the guest's state: log in only for a guest
 * who is not signed in, log out, check-in and check-out only for one who is, check-in before and
 * check-out after checking in.
 */
class SideBarItemVisibilityFilter @Inject constructor(
    private val sidebarConfigProvider: SidebarConfigProvider
) {

    /**
     * [enabled] in the server's order; without [allItems] the app's list gives the entries and
     * their order.
     */
    fun filter(enabled: List<SideBarItem>, allItems: Boolean): List<SideBarItem> {
        val items = if (allItems) enabled else sidebarConfigProvider.sidebarActionList.filter { it in enabled }
        return items.filter { isVisible(it) }
    }

    private fun isVisible(item: SideBarItem): Boolean {
        val settings = HotelSettingsHelper.getInstance().hotelSettingsProvider.mainHotelSettings
        val logged = LoginLogoutHelper.getInstance().isLogged
        val checkedIn = logged && CheckInHelper.getInstance().isCheckedIn
        return when (item) {
            SideBarItem.PROFILE -> settings.isProfileEnabled
            SideBarItem.LANGUAGE -> settings.isLanguageEnabled
            SideBarItem.CHANGE_HOTEL -> settings.isMultiHotel
            SideBarItem.CHECKIN -> settings.isCheckInEnabled && logged && !checkedIn
            SideBarItem.CHECKOUT -> checkedIn
            SideBarItem.LOGIN -> settings.isLoginEnabled && !logged
            SideBarItem.LOGOUT -> logged
            else -> true
        }
    }
}
