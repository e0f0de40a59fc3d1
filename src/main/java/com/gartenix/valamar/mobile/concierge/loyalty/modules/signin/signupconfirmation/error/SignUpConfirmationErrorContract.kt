/*
 * Pairs a presenter and view for the failed sign-up confirmation screen: the presenter retries the
 * confirmation with the original request, and the view then opens the profile or reports another
 * failure.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest

interface SignUpConfirmationErrorContract {

    interface Presenter : MvpContract.Presenter<View> {

        fun logInAfterConfirmation(signUpConfirmationRequest: SignUpConfirmationRequest)
    }

    interface View : MvpContract.View, LoyaltyView {

        fun showSignUpConfirmationErrorFragment()

        fun showProfileFragment()
    }
}
