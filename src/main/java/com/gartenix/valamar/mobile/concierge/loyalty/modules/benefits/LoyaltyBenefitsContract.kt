/*
 * Pairs presenter and view for the benefits screen: the view asks the presenter to load, and the
 * presenter pushes the combined result back through setBenefitsData.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitViewData

interface LoyaltyBenefitsContract {

    interface Presenter : MvpContract.Presenter<View> {
        fun loadBenefitsData()
    }

    interface View : MvpContract.View, LoyaltyView {
        fun setBenefitsData(data: BenefitViewData?)
    }

}
