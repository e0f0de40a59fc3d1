/*
 * Pairs a view that only displays service options with a presenter that is driven by view creation
 * and the next button.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarAdditionalServicesContract {
    interface View : MvpContract.View {
        fun setData(items: List<AdditionalServiceOption>)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onNextClicked()
        fun onViewCreated()
    }
}
