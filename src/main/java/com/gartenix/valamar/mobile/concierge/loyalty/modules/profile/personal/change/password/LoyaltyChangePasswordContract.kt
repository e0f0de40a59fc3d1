/*
 * Defines the change-password screen's three roles. The view passes the three entered passwords to
 * the presenter. The presenter asks the gateway to update the password. The gateway answers
 * through Callback with success, a failure that carries a message, or a general failure that has
 * no message.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password

interface LoyaltyChangePasswordContract {

    interface View {
        fun showLoader()
        fun hideLoader()

        fun clearHighlights()

        fun displayIncorrectPassword()
        fun displayPasswordTooWeak()

        fun highlightOldPassword()
        fun highlightNewPassword()
        fun highlightRepeatPassword()

        fun showGeneralError()
        fun showError(failureMessage: String)
        fun leaveScreen()
    }

    interface Presenter {
        fun savePassword(
            currentPassword: String,
            password: String,
            confirmPassword: String
        )
    }

    interface Gateway {

        interface Callback {
            fun success()
            fun failure(message: String)
            fun generalFailure()
        }

        fun updatePassword(currentPassword: String, newPassword: String, callback: Callback)
    }
}
