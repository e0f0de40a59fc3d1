/*
 * Declares both sides of the activation screen: the Presenter's validators report through the
 * View's per-field show and hide error calls, and its steps move the View between the existence
 * and confirmation stages.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView

class LoyaltyActivationContract {

    interface View : MvpContract.View, LoyaltyView {

        fun showConfirmationStep()

        fun backToAccountExistenceStep()

        fun showProfile()

        /**
         * msg is a string resource id; the presenter passes R.string values to each of these.
         */
        fun showEmailError(msg: Int)

        fun showSurnameError(msg: Int)

        fun showCardNumberError(msg: Int)

        fun showPasswordError(msg: Int)

        fun showReEnteredPasswordError(msg: Int)

        fun hideEmailError()

        fun hideSurnameError()

        fun hideCardNumberError()

        fun hidePasswordError()

        fun hideReEnteredPasswordError()
    }

    /**
     * Each validate method returns whether the input passed and updates the matching View error as
     * a side effect.
     */
    interface Presenter : MvpContract.Presenter<View> {

        fun confirmAccountExistance(cardNumber: String, surname: String)

        fun confirmAccountAndLogIn(email: String, password: String, reEnteredPassword: String)

        fun validateEmail(email: String): Boolean

        fun validateSurname(surname: String): Boolean

        fun validateCardNumber(loyaltyCardNumber: String): Boolean

        fun validatePassword(password: String): Boolean

        fun validateRetypedPassword(password: String, retypedPassword: String): Boolean
    }
}
