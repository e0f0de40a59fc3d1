/*
 * A loyalty sign-in screen that passes form input, social-login buttons and navigation clicks to a
 * presenter and a router. Clicks and focus changes go to the presenter, which answers through the
 * view's show/hide error methods, showProfileAndFinish, or startFacebookSignIn and
 * startGoogleSignIn. Facebook results return through the injected CallbackManager, which
 * onActivityResult feeds. Google results return as an activity result tagged with request code
 * 23755. Injection has to happen in onAttach, and the router only exists after onViewCreated.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.utils.SoftKeyboardUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.common.api.ApiException
import dagger.android.support.AndroidSupportInjection
import kotlinx.android.synthetic.main.fragment_loyalty_signin.*
import javax.inject.Inject

/**
 * Loyalty sign in view.
 */

class LoyaltySignInFragment : LoyaltyBaseMVPFragment<LoyaltySignInContract.View, LoyaltySignInContract.Presenter>(), LoyaltySignInContract.View {
    /**
     * Stays null until onViewCreated, and every use is a safe call, so navigation requested before
     * then does nothing.
     */
    private var router: LoyaltyFragmentsRouter? = null

    @Inject
    lateinit var facebookLoginCallbackManager: CallbackManager

    @Inject
    lateinit var facebookLoginManager: LoginManager

    @Inject
    lateinit var googleSignInClient: GoogleSignInClient

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_signin
    }

    companion object {
        /**
         * Creates the sign in fragment.
         */
        fun newInstance() = LoyaltySignInFragment()
    }

    override fun onAttach(context: Context) {
        // Fills the lateinit fields before the base class runs its attach logic; any use of them
        // before this throws UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        router = LoyaltyFragmentsRouter(baseActivity)

        // The toolbar action opens settings and the navigation icon goes back.
        signInToolbarView.setActionOnClick({ router?.showSettingsFragment() })
        signInToolbarView.setNavigationOnClick({ back() })
        // Each field is validated by the presenter when it loses focus, and the presenter reports
        // the outcome through the show/hide error methods below.
        signInIdentifierView.setLostFocusListener {
            presenter.validateIdentifier(signInIdentifierView.text)
        }
        signInPasswordView.setLostFocusListener {
            presenter.validatePassword(signInPasswordView.text)
        }
        signInConfirmButton.setOnClickListener {
            this.onSignInButtonClick()
        }
        signInForgotPasswordView.setOnClickListener {
            this.showLoyaltyForgetPasswordFragment()
        }
        signInFacebookButton.setOnClickListener {
            this.openFacebookSignIn()
        }
        signInGoogleButton.setOnClickListener {
            this.openGoogleSignIn()
        }
        signInSignUpButton.setOnClickListener {
            this.showLoyaltySignUpFragment()
        }
        signInActivationButton.setListener {
            this.showLoyaltyAccountActivation()
        }
        signInShowMoreButton.setListener {
            this.showLoyaltyBenefitsFragment()
        }
    }

    /**
     * Handles the response from External Google SignIn
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded to the Facebook manager, whatever its request code, so the
        // callback registered in startFacebookSignIn receives Facebook login outcomes.
        facebookLoginCallbackManager.onActivityResult(requestCode, resultCode, data)
        //Handles the response from External Google SignIn
        if (requestCode == 23755) {
            // Reached only for request code 23755, the code startGoogleSignIn launches with; any
            // result other than RESULT_OK, including cancellation, becomes a Google sign-in error.
            if (resultCode == Activity.RESULT_OK) {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                // getResult throws a failed task's error as ApiException instead of returning an
                // account.
                val account = task.getResult(ApiException::class.java) as GoogleSignInAccount
                presenter.signInWithGoogle(account)
            } else {
                presenter.onGoogleSignInError()
            }
        }
    }

    private fun onSignInButtonClick() {
        // The presenter gets the raw text of both fields, so the same validation as on focus loss
        // can run again there.
        SoftKeyboardUtils.hideKeyboard(signInIdentifierView)
        presenter.signIn(signInIdentifierView.text, signInPasswordView.text)
    }

    override fun showIdentifierError(@StringRes message: Int) {
        signInIdentifierView.showErrorMode(message)
    }

    override fun hideIdentifierError() {
        signInIdentifierView.hideErrorMode()
    }

    override fun showPasswordError(@StringRes message: Int) {
        signInPasswordView.showErrorMode(message)
    }

    override fun hidePasswordError() {
        signInPasswordView.hideErrorMode()
    }

    override fun showError() {
        // Shows a generic toast and gives no detail about the failure.
        showToast(R.string.global_error)
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // Context is null while the fragment is detached, and in that state the error dialog is
        // skipped.
        if (context != null) {
            showDialog(LoyaltyInfoDialog.newInstance(context, error))
        }
    }

    override fun showProfileAndFinish() {
        // back() runs first, then the profile is requested; without a router only the back step
        // happens.
        back()
        router?.showProfileFragment()
    }

    private fun showLoyaltyForgetPasswordFragment() {
        router?.showForgetPasswordFragment()
    }

    private fun showLoyaltyAccountActivation() {
        router?.showAccountActivationFragment()
    }

    private fun openFacebookSignIn() {
        presenter.startFacebookSignIn()
    }

    private fun openGoogleSignIn() {
        presenter.startGoogleSignIn()
    }

    private fun showLoyaltyBenefitsFragment() {
        router?.showBenefitsFragment(false)
    }

    private fun showLoyaltySignUpFragment() {
        router?.showJoinLoyaltyFragment()
    }

    override fun startFacebookSignIn() {
        // The callback is registered on each start, before login begins, so the result routed
        // through onActivityResult always has a receiver.
        facebookLoginManager.registerCallback(facebookLoginCallbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(result: LoginResult) {
                presenter.signInWithFacebook(result)
            }

            override fun onCancel() {
                presenter.onFacebookSignInCancel()
            }

            override fun onError(error: FacebookException?) {
                presenter.onFacebookSignInError()
            }
        })
        // Passing this fragment makes the login result come back to this fragment's
        // onActivityResult, which hands it to the callback manager.
        facebookLoginManager.logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    override fun startGoogleSignIn() {
        val signInIntent = googleSignInClient.signInIntent
        // This request code has to match the check in onActivityResult, or the Google result is
        // ignored.
        startActivityForResult(signInIntent, 23755)
    }
}
