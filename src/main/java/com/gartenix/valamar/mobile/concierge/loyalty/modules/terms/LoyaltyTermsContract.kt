/*
 * Declares the terms screen contract: the presenter loads the terms and conditions, and the view
 * renders them as HTML.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

class LoyaltyTermsContract {

    interface Presenter : MvpContract.Presenter<View> {
        fun loadTermsAndConditions()
    }

    interface View : MvpContract.View, LoyaltyView {
        fun setTerms(htmlText: String)
    }

}
