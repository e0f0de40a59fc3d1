/*
 * Drives a two-step loyalty account activation screen. Step one validates a card number and
 * surname and asks the service whether that account exists. Step two validates email and
 * passwords, confirms the account and signs in. The request from step one is kept in a field so
 * step two can reuse its card number, so confirmAccountExistance or setAccountExistenceRequest
 * must run before confirmAccountAndLogIn.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountConfirmation
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountExistenceRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.exceptions.MissingLoyaltyCardNumberException
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInRequest
import javax.inject.Inject
import timber.log.Timber

class LoyaltyAccActivationPresenterImpl @Inject
constructor(bottomMenuRepository: BottomMenuRepository,
            private val loyaltyService: LoyaltyService,
            private val loyaltyLoginManager: LoyaltyLoginManager,
            private val validator: LoyaltyInputValidator,
            val rxJavaSchedulers: RxJavaSchedulers) : LoyaltyBasePresenter<LoyaltyActivationContract.View>(bottomMenuRepository), LoyaltyActivationContract.Presenter {

    // Set by checkIfAccountExists or setAccountExistenceRequest; only its loyaltyCardNumber is
    // read later, when confirming the account.
    private var accountExistenceRequest: AccountExistenceRequest? = null

    // Uses the non-short-circuiting `and`, so both validators always run and both fields get their
    // error shown or cleared; with an empty surname and a bad card number, both errors appear at
    // once.
    override fun confirmAccountExistance(cardNumber: String, surname: String) {
        if (validateSurname(surname) and validateCardNumber(cardNumber)) {
            checkIfAccountExists(cardNumber, surname)
        }
    }

    private fun checkIfAccountExists(cardNumber: String, surname: String) {
        // Stored before the call goes out, so it stays set even if the existence check then fails.
        accountExistenceRequest = AccountExistenceRequest(cardNumber, surname)
        compositeSubscription.add(loyaltyService.checkIfAccountExists(accountExistenceRequest!!)
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.mainThread)
                .toObservable()
                .doOnSubscribe { view?.showLoader() }
                .doAfterTerminate { view?.hideLoader() }
                .subscribe({ response -> view?.showConfirmationStep() }) { e -> handleError(e) }
        )
    }

    override fun confirmAccountAndLogIn(email: String, password: String, reEnteredPassword: String) {
        // Only exceptions thrown synchronously here, such as the missing card number below, are
        // caught; failures of the network calls arrive later in handleError.
        try {
            // Non-short-circuit `and` again, so email, password and retyped password are all
            // checked and marked in one pass.
            if (validateEmail(email) and validatePassword(password) and
                    validateRetypedPassword(password, reEnteredPassword)) {
                val cardNumber = accountExistenceRequest?.loyaltyCardNumber
                if (!cardNumber.isNullOrEmpty()) {
                    // orEmpty only satisfies the nullable type; the check above already guarantees
                    // a non-empty card number.
                    val confirmation = AccountConfirmation(cardNumber.orEmpty(), email, password)
                    compositeSubscription.add(loyaltyService.confirmAccount(confirmation)
                            .applySchedulers(rxJavaSchedulers)
                            .doOnSubscribe { view?.showLoader() }
                            .doAfterTerminate { view?.hideLoader() }
                            .flatMap { loyaltyService.signIn(LoyaltySignInRequest(email, password)) }
                            .subscribe({ response ->
                                loyaltyLoginManager.logIn(response.loyaltyToken.orEmpty())
                                view?.showProfile()
                            }) { e -> handleError(e) }
                    )
                } else {
                    // Reached when no existence step has stored a card number; the catch below
                    // turns it into a generic toast and returns to the first step.
                    throw MissingLoyaltyCardNumberException()
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
            view?.showToast(R.string.global_error_occurred)
            view?.backToAccountExistenceStep()
        }
    }

    // Like the other validators, the empty check runs first with the generic message, then the
    // format check; only input passing both clears the error and returns true.
    override fun validateEmail(email: String): Boolean {
        if (StringUtils.isEmpty(email)) {
            view?.showEmailError(R.string.default_inputfield_error)
            return false
        }
        if (!validator.isEmail(email)) {
            view?.showEmailError(R.string.loyalty_activation_email_error)
            return false
        }
        view?.hideEmailError()
        return true
    }

    override fun validateSurname(surname: String): Boolean {
        if (StringUtils.isEmpty(surname)) {
            view?.showSurnameError(R.string.default_inputfield_error)
            return false
        }
        if (!validator.isSurnameValid(surname)) {
            view?.showSurnameError(R.string.loyalty_activation_surname_error)
            return false
        }
        view?.hideSurnameError()
        return true
    }

    override fun validateCardNumber(loyaltyCardNumber: String): Boolean {
        if (StringUtils.isEmpty(loyaltyCardNumber)) {
            view?.showCardNumberError(R.string.default_inputfield_error)
            return false
        }
        if (!validator.isLoyaltyCardNumberValid(loyaltyCardNumber)) {
            view?.showCardNumberError(R.string.loyalty_activation_card_error)
            return false
        }
        view?.hideCardNumberError()
        return true
    }

    override fun validatePassword(password: String): Boolean {
        if (StringUtils.isEmpty(password)) {
            view?.showPasswordError(R.string.default_inputfield_error)
            return false
        }
        if (!validator.isPasswordStrong(password)) {
            view?.showPasswordError(R.string.loyalty_activation_password_error)
            return false
        }
        view?.hidePasswordError()
        return true
    }

    // Order is empty, then strength, then equality: weak retyped text shows the strength error
    // even if it matches, so the mismatch message only appears for two strong but different
    // values.
    override fun validateRetypedPassword(password: String, retypedPassword: String): Boolean {
        if (StringUtils.isEmpty(retypedPassword)) {
            view?.showReEnteredPasswordError(R.string.default_inputfield_error)
            return false
        }
        if (!validator.isPasswordStrong(retypedPassword)) {
            view?.showReEnteredPasswordError(R.string.loyalty_activation_repassword_error)
            return false
        }

        if (!validator.arePasswordEqual(password, retypedPassword)) {
            view?.showReEnteredPasswordError(R.string.loyalty_error_password_not_equal)
            return false
        }

        view?.hideReEnteredPasswordError()
        return true
    }

    // Replaces the stored request, whose card number confirmAccountAndLogIn then uses without an
    // existence check.
    fun setAccountExistenceRequest(accountExistenceRequest: AccountExistenceRequest) {
        this.accountExistenceRequest = accountExistenceRequest
    }
}
