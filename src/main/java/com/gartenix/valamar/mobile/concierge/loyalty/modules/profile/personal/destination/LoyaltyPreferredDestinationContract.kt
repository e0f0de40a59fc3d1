/*
 * Defines the preferred-destination screen contract: the presenter supplies destinations and the
 * enabled keys, then receives the chosen keys on back and may ask the view to leave.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface LoyaltyPreferredDestinationContract {

    interface View : MvpContract.View {
        fun displayDestinations(destinations: List<Destination>, enabledKeys: List<String>)
        fun leaveScreen()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun getDestinations()
        fun back(selectedDestinationsKeys: List<String>)
    }
}
