/*
 * Drives the change-e-mail screen. startPresenting shows the loader and fetches the profile, and
 * profileLoaded stores that profile in the cache. updateEmail validates the new address, then
 * sends the cached current address and the new one to the gateway. Every gateway outcome hides the
 * loader before showing its result. A failed profile load also shows an error and leaves the
 * screen. updateEmail reads the current address from the cache that profileLoaded fills.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email

import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo

internal class LoyaltyChangeEmailAddressPresenter(
    private val gateway: LoyaltyChangeEmailAddressContract.Gateway,
    private val view: LoyaltyChangeEmailAddressContract.View,
    private val cache: LoyaltyChangeEmailAddressContract.Cache,
    private val validator: LoyaltyInputValidator
) : LoyaltyChangeEmailAddressContract.Presenter {

    internal val callback = object : LoyaltyChangeEmailAddressContract.Gateway.Callback {

        override fun profileLoaded(profileInfo: LoyaltyProfileInfo) {
            cache.store(profileInfo)
            view.hideLoader()
        }

        override fun couldNotGet() {
            view.also { it.hideLoader() }
                .also { it.showError() }
                .leaveScreen()
        }

        override fun successfullyUpdated() {
            view.also { it.hideLoader() }
                .displaySuccessfulChangeDialog()
        }

        override fun updateFailed() {
            view.also { it.hideLoader() }
                .showError()
        }

        override fun emailExists() {
            view.also { it.hideLoader() }
                .showEmailExistsError()
        }
    }

    override fun startPresenting() {
        view.showLoader()
        gateway.loadProfileInfo(callback)
    }

    override fun updateEmail(email: String) {
        // validateEmail has already shown the field error, so an invalid address returns before
        // the loader appears and no request is sent.
        if (!validateEmail(email))
            return

        view.showLoader()

        val profileInfo = cache.get()
        val currentEmail = profileInfo.email
        gateway.updateEmail(
            currentEmail,
            email,
            callback
        )
    }

    /**
     * The blank check runs first, so input like "   " gets the default field error, not the e-mail
     * format error. Only input that passes both checks clears an earlier error.
     */
    override fun validateEmail(email: String): Boolean =
        if (email.isBlank()) {
            view.showEmailError(R.string.default_inputfield_error)
            false
        } else if (!validator.isEmail(email)) {
            view.showEmailError(R.string.loyalty_join_emailfield_error)
            false
        } else {
            view.hideEmailError()
            true
        }
}
