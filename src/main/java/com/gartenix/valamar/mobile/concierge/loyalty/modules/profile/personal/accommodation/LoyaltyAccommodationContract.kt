/*
 * Pairs a view that shows accommodation categories and leaves on command with a presenter that
 * fetches them and saves the selection on back.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface LoyaltyAccommodationContract {

    interface View : MvpContract.View {

        fun displayAccommodationCategories(accommodationCategories: List<AccommodationCategory>,
                                           enabledKeys: List<String>)

        fun leaveScreen()
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun getAccommodationCategories()

        /**
         * Receives the keys selected in the view, and the presenter decides whether to save them
         * before asking the view to leave.
         */
        fun back(selectedAccommodationsKeys: List<String>)
    }
}
