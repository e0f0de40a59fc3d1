/*
 * Defines the sign-in screen's MVP contract for email/password, Facebook and Google login. The
 * presenter validates input and consumes SDK results, then tells the view to show or hide field
 * errors, start a provider flow, or show the profile and finish.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

interface LoyaltySignInContract {

    interface View: MvpContract.View, LoyaltyView {

        fun startFacebookSignIn()

        fun startGoogleSignIn()

        fun showProfileAndFinish()

        /**
         * The error message is passed as an Int, not as text.
         */
        fun showIdentifierError(errorMessage: Int)

        fun hideIdentifierError()

        fun showPasswordError(errorMessage: Int)

        fun hidePasswordError()
    }

    interface Presenter: MvpContract.Presenter<View> {

        fun startFacebookSignIn()

        fun startGoogleSignIn()

        fun signIn(email: String, password: String)

        fun signInWithFacebook(loginResult: LoginResult)

        /**
         * The Google account is nullable, so implementations must handle a missing account.
         */
        fun signInWithGoogle(account: GoogleSignInAccount?)

        fun onFacebookSignInCancel()

        fun onFacebookSignInError()

        fun onGoogleSignInError()

        fun validateIdentifier(identifier: String): Boolean

        fun validateEmail(email: String): Boolean

        fun validatePassword(password: String): Boolean
    }
}
