/*
 * Defines how the My Promotions screen and its presenter work together: the presenter loads
 * promotions and handles clicks, and the view shows either the list or an empty message and opens
 * a web page for a promotion's activation URL.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions

interface LoyaltyMyPromotionsContract {

    interface View : MvpContract.View {
        fun updatePromotions(promotions: List<Promotions>)
        fun showEmptyListMessage()
        fun hideEmptyListMessage()
        fun showPromotionsList()
        fun hidePromotionsList()
        fun startWebViewFragment(promotionActivationUrl: String)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun getMyPromotions()
        fun onItemClicked(promotion: Promotions)
    }
}
