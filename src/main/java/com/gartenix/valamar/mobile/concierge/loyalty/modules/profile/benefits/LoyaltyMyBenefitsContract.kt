/*
 * Declares the two roles of the my-benefits screen: the presenter's loadMyBenefits fetches the
 * data, and the presenter answers by calling the view's setMyBenefitsInfo.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyMyBenefitsData

interface LoyaltyMyBenefitsContract {
    interface View : MvpContract.View, LoyaltyView {

        fun setMyBenefitsInfo(loyaltyMyBenefitsData: LoyaltyMyBenefitsData)

    }

    interface Presenter : MvpContract.Presenter<View> {
        fun loadMyBenefits()

    }
}
