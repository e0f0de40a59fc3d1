package com.gartenix.valamar.mobile.concierge.loyalty.modules.password

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType

/**
 * MVP contract for the forgotten-password form. The view only shows and hides field errors and
 * dialogs; the presenter decides what is shown.
 */
interface ForgottenPasswordContract {

    interface View : MvpContract.View, LoyaltyView {
        /**
         * Shows error near EmailView
         */
        fun showEmailError(msg: Int)

        /**
         * Hides error near EmailView
         */
        fun hideEmailError()

        /**
         * Shows error near LoyaltyCardNumberView
         */
        fun showLoyaltyCardError(msg: Int)

        /**
         * Hides error near LoyaltyCardNumberView
         */
        fun hideLoyaltyCardError()

        /**
         * Hides fragment and shows next screen with confirm message about new password.
         */
        fun finishAndShowPasswordConfirmationScreen()

        /**
         * Shows error dialog
         */
        fun showErrorDialog(error: LoyaltyInfoType.ErrorInt)
    }

    /**
     * Each validate method both returns a result and updates the field's error state, so calling
     * it has visible side effects.
     */
    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Sends request to reset password. Called on submit button click. Shows loading view.
         */
        fun submitForgottenPassword(loyaltyNumber: String, email: String)

        /**
         * Validates EmailView
         * @return true - success, false - error was shown
         */
        fun validateEmail(email: String): Boolean

        /**
         * Validates LoyaltyCardNumberView
         * @return true - success, false - error was shown
         */
        fun validateLoyaltyCardNumber(loyaltyNumber: String): Boolean
    }
}
