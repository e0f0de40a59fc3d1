/*
 * Replaces the default navigation behaviour's header visibility rule with one driven by the view's
 * title and subtitle flags.
 */
package com.gartenix.valamar.mobile.concierge.view.navigation

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.view.navigation.DefaultNavigationBehaviour
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviour

class ValamarNavigationBehaviour(
    hotelHelper: HotelHelper,
    view: NavigationBehaviour.View
) : DefaultNavigationBehaviour(hotelHelper, view) {
    override fun updateHeaderVisibility() {
        // The header shows only with a subtitle, and the logo appears exactly when the title is
        // hidden.
        view.headerContainerVisible = view.isSubtitleVisible
        view.logoVisible = !view.isTitleVisible
    }
}
