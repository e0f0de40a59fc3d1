/*
 * Defines the interests screen's MVP pair. The view asks for loading and, on back, hands over the
 * selected keys; the presenter answers with data or a request to leave.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface LoyaltyInterestsContract {
    interface Presenter : MvpContract.Presenter<View> {
        fun getInterests()
        fun back(selectedInterestsKeys: List<String>)
    }

    interface View : MvpContract.View {
        /**
         * enabledKeys are the interests shown as already selected.
         */
        fun displayInterests(interests: List<Interest>, enabledKeys: List<String>)
        fun leaveScreen()
    }
}
