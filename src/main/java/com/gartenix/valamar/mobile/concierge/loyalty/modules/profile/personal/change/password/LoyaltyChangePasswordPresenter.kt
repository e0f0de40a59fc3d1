/*
 * Checks the three password fields before passing the change to the gateway, and turns each
 * gateway outcome into view updates. The checks run in a fixed order: blank fields, then a weak
 * new password, then a mismatch with the confirmation. Only when all three pass is the loader
 * shown and the request sent.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.password

import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyValidator

class LoyaltyChangePasswordPresenter(
    private val gateway: LoyaltyChangePasswordContract.Gateway,
    private val view: LoyaltyChangePasswordContract.View
) : LoyaltyChangePasswordContract.Presenter {

    /**
     * Each outcome hides the loader that savePassword showed before the request, so the loader is
     * closed whichever way the request ends.
     */
    internal val callback = object : LoyaltyChangePasswordContract.Gateway.Callback {

        override fun success() {
            view.hideLoader()
            view.leaveScreen()
        }

        override fun failure(message: String) {
            view.hideLoader()
            view.showError(message)
        }

        override fun generalFailure() {
            view.hideLoader()
            view.showGeneralError()
        }
    }

    override fun savePassword(currentPassword: String, password: String, confirmPassword: String) {
        // Any blank field stops validation here. Each blank field is highlighted on its own, so an
        // empty old password with both new fields filled highlights only the old field.
        if (listOf(currentPassword, password, confirmPassword).any { it.isBlank() }) {
            if (currentPassword.isBlank()) view.highlightOldPassword()
            if (password.isBlank()) view.highlightNewPassword()
            if (confirmPassword.isBlank()) view.highlightRepeatPassword()
        } else if (LoyaltyValidator.isPasswordWeak(password)) {
            view.displayPasswordTooWeak()
        } else if (password == confirmPassword) {
            view.clearHighlights()
            view.showLoader()
            gateway.updatePassword(currentPassword, password, callback)
        } else {
            view.displayIncorrectPassword()
        }
    }
}
