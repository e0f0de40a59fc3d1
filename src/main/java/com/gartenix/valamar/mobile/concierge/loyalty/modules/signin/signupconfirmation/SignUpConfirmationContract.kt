/*
 * Pairs a view that routes either to the profile or to the confirmation error screen with a
 * presenter that takes the confirmation request and decides which of the two to show.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

interface SignUpConfirmationContract {

    interface View : MvpContract.View, LoyaltyView {
        fun showProfileFragment()
        fun showSignUpConfirmationErrorFragment()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun logInAfterConfirmation(signUpConfirmationRequest: SignUpConfirmationRequest)
    }

}
