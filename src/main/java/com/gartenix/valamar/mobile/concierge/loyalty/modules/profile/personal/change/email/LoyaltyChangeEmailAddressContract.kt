/*
 * Defines the roles of the change-email screen: the View shows the loader, errors and the outcome,
 * the Presenter takes input from the view, the Gateway loads and updates the profile and reports
 * back through its Callback, and the Cache keeps the loaded profile.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.email

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo

interface LoyaltyChangeEmailAddressContract {

    interface View {
        fun showLoader()

        fun leaveScreen()

        fun showError()

        fun showEmailExistsError()

        fun showEmailError(msg: Int)

        fun hideEmailError()

        fun displaySuccessfulChangeDialog()

        fun hideLoader()
    }

    interface Presenter {
        fun startPresenting()

        fun updateEmail(email: String)


        /**
         * Returns the result of the check; the fragment calls it when the field loses focus and on
         * the keyboard's done or enter action.
         */
        fun validateEmail(email: String): Boolean
    }

    interface Cache {
        fun store(profileInfo: LoyaltyProfileInfo?)
        fun get(): LoyaltyProfileInfo
    }


    interface Gateway {
        fun loadProfileInfo(callback: Callback)

        fun updateEmail(currentEmail: String, newEmail: String, callback: Callback)

        interface Callback {
            fun profileLoaded(profileInfo: LoyaltyProfileInfo)

            fun couldNotGet()

            fun successfullyUpdated()

            fun updateFailed()

            fun emailExists()
        }
    }
}
