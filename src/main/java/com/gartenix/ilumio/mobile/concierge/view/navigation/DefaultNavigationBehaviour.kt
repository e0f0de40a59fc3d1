package com.gartenix.ilumio.mobile.concierge.view.navigation

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper

/**
 * The header shows while a hotel is selected, and the logo stands in for a hidden title.
 */
open class DefaultNavigationBehaviour(
    protected val hotelHelper: HotelHelper,
    protected val view: NavigationBehaviour.View
) : NavigationBehaviour {

    override fun updateHeaderVisibility() {
        view.headerContainerVisible = hotelHelper.selectedHotel != null
        view.logoVisible = !view.isTitleVisible
    }
}
