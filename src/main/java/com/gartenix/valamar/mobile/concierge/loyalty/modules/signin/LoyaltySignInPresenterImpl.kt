/*
 * Drives the loyalty sign-in screen. It checks the typed identifier and password, then sends the
 * credential sign-in request. For the Google and Facebook flows, the view launches the provider
 * and hands the result back here. Email and social sign-ins end the same way: the returned loyalty
 * token goes to the login manager and the view is told to show the profile and finish. Failures go
 * to the inherited error handler.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccount
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticator
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject
import rx.Single
import rx.functions.Action1

class LoyaltySignInPresenterImpl @Inject constructor(bottomMenuRepository: BottomMenuRepository,
                                                     private val loyaltyService: LoyaltyService,
                                                     val rxJavaSchedulers: RxJavaSchedulers,
                                                     private val loyaltyLoginManager: LoyaltyLoginManager,
                                                     private val validator: LoyaltyInputValidator,
                                                     private val socialMediaAuthenticator: SocialMediaAuthenticator) :

        LoyaltyBasePresenter<LoyaltySignInContract.View>(bottomMenuRepository), LoyaltySignInContract.Presenter {

    override fun signIn(email: String, password: String) {
        // Kotlin's infix and evaluates both sides, so the password is checked and its error shown
        // even when the identifier already failed. The request is sent only when both checks pass.
        if (validateIdentifier(email) and validatePassword(password))
            compositeSubscription.add(loyaltyService.signIn(LoyaltySignInRequest(email, password))
                    .handleViewLoading(view)
                    .applySchedulers(rxJavaSchedulers)
                    .subscribe(Action1 {
                        loyaltyLoginManager.logIn(it.loyaltyToken ?: "")
                        view?.showProfileAndFinish()
                    }, Action1 { handleError(it) }))
    }

    override fun validateIdentifier(identifier: String): Boolean {
        if (StringUtils.isNumeric(identifier)) {
            return validateCardNumber(identifier)
        }

        return validateEmail(identifier)
    }

    /**
     * Returns false with the generic empty-field message for blank input, and false with the
     * card-specific message when the validator rejects the number. Otherwise it clears the
     * identifier error and returns true.
     */
    private fun validateCardNumber(loyaltyCardNumber: String): Boolean {
        return if (StringUtils.isEmpty(loyaltyCardNumber)) {
            view?.showIdentifierError(R.string.default_inputfield_error)
            false

        } else if (!validator.isLoyaltyCardNumberValid(loyaltyCardNumber)) {
            view?.showIdentifierError(R.string.loyalty_activation_card_error)
            false
        } else {
            view?.hideIdentifierError()
            true
        }
    }

    /**
     * Has the same three outcomes as the card check, but uses the email rule and its own message.
     * It is public, so the view can also check the field on its own.
     */
    override fun validateEmail(email: String): Boolean {
        return if (StringUtils.isEmpty(email)) {
            view?.showIdentifierError(R.string.default_inputfield_error)
            false

        } else if (!validator.isEmail(email)) {
            view?.showIdentifierError(R.string.loyalty_login_loginfield_error)
            false
        } else {
            view?.hideIdentifierError()
            true
        }
    }

    /**
     * Password errors go to their own field, so they never overwrite the identifier error. A weak
     * password fails even when it is not empty.
     */
    override fun validatePassword(password: String): Boolean {
        return if (StringUtils.isEmpty(password)) {
            view?.showPasswordError(R.string.default_inputfield_error)
            false
        } else if (validator.isPasswordWeak(password)) {
            view?.showPasswordError(R.string.loyalty_login_passwordfield_error)
            false
        } else {
            view?.hidePasswordError()
            true
        }
    }

    /**
     * The loader is shown before the view runs the Google flow, and the view reports back through
     * signInWithGoogle or onGoogleSignInError.
     */
    override fun startGoogleSignIn() {
        view?.showLoader()
        view?.startGoogleSignIn()
    }

    override fun onGoogleSignInError() {
        view?.hideLoader()
        view?.showError()
    }

    override fun startFacebookSignIn() {
        view?.showLoader()
        view?.startFacebookSignIn()
    }

    /**
     * A cancelled Facebook login only hides the loader and shows no error.
     */
    override fun onFacebookSignInCancel() {
        view?.hideLoader()
    }

    override fun onFacebookSignInError() {
        view?.hideLoader()
        view?.showError()
    }

    override fun signInWithGoogle(account: GoogleSignInAccount?) {
        // A missing account is treated exactly like a Google error.
        if (account == null) return onGoogleSignInError()
        val signInResponse = socialMediaAuthenticator.signInWithSocialMediaAccount(SocialMediaAccount.from(account))
        signInWithSocialMediaProvider(signInResponse)
    }

    override fun signInWithFacebook(result: LoginResult) {
        val signInResponse = socialMediaAuthenticator.signInWithSocialMediaAccount(SocialMediaAccount.from(result))
        signInWithSocialMediaProvider(signInResponse)
    }

    /**
     * Both social providers end here, with the same success and failure handling as signIn.
     */
    private fun signInWithSocialMediaProvider(signInSingle: Single<LoyaltySignInResponse>) {
        val signInSubscription = signInSingle
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .subscribe(Action1 {
                    loyaltyLoginManager.logIn(it.loyaltyToken ?: "")
                    view?.showProfileAndFinish()
                }, Action1 { handleError(it) })

        addToCompositeSubscription(signInSubscription)
    }

    /**
     * Returns the profile item's position in the bottom menu, or null when the repository gives
     * none.
     */
    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }
}
