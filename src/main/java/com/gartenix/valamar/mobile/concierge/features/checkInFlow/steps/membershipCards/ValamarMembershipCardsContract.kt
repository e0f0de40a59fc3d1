/*
 * Pairs a view that only displays the card list with a presenter that handles creation, card taps
 * and the next button.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarMembershipCardsContract {

    interface View : MvpContract.View {
        fun setData(items: List<MembershipCard>)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        fun onMembershipCardSelected(card: MembershipCard)
        fun onNextClicked()
    }
}
