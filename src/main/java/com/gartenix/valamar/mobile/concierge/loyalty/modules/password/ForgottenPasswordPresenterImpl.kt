/*
 * Presenter that validates the loyalty card number and the email, then sends both in a
 * PasswordRequest through LoyaltyService. Each check shows or clears its own field error on the
 * View, using a generic message for empty input and a field-specific message for text the
 * validator rejects. On success the View shows the confirmation screen. On failure, specific
 * LoyaltyError HTTP subclasses are turned into dedicated error dialogs, and every other error goes
 * to the base presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.password

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyError
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.PasswordRequest

import javax.inject.Inject

import timber.log.Timber

class ForgottenPasswordPresenterImpl @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val loyaltyService: LoyaltyService,
    private val validator: LoyaltyInputValidator,
    val rxJavaSchedulers: RxJavaSchedulers
) :
    LoyaltyBasePresenter<ForgottenPasswordContract.View>(bottomMenuRepository),
    ForgottenPasswordContract.Presenter {

    override fun submitForgottenPassword(loyaltyNumber: String, email: String) {
        // The non-short-circuit `and` runs both validators, so an empty email and an empty card
        // number show both errors at once.
        if (validateEmail(email) and validateLoyaltyCardNumber(loyaltyNumber)) {
            // The subscription is added to compositeSubscription; success calls
            // finishAndShowPasswordConfirmationScreen, and errors go to the overridden handleError
            // below.
            compositeSubscription.add(
                loyaltyService.resendPassword(
                    PasswordRequest(
                        loyaltyNumber,
                        email
                    )
                )
                    .handleViewLoading(view).applySchedulers(rxJavaSchedulers).subscribe(
                        {
                            view?.finishAndShowPasswordConfirmationScreen()
                        },
                        { handleError(it) })
            )
        }
    }

    /**
     * Returns false and shows an error unless the email is both non-empty and accepted by
     * validator.isEmail. For example, "" shows default_inputfield_error, while non-empty text that
     * the validator rejects shows loyalty_forgottenpassword_emailfield_error.
     */
    override fun validateEmail(email: String): Boolean {
        return if (StringUtils.isEmpty(email)) {
            view?.showEmailError(R.string.default_inputfield_error)
            false
        } else if (!validator.isEmail(email)) {
            view?.showEmailError(R.string.loyalty_forgottenpassword_emailfield_error)
            false
        } else {
            view?.hideEmailError()
            true
        }
    }

    /**
     * Same three-way check as validateEmail, using isLoyaltyCardNumberValid: empty input, rejected
     * input, or valid input, which hides the error.
     */
    override fun validateLoyaltyCardNumber(loyaltyNumber: String): Boolean {
        return if (StringUtils.isEmpty(loyaltyNumber)) {
            view?.showLoyaltyCardError(R.string.default_inputfield_error)
            false
        } else if (!validator.isLoyaltyCardNumberValid(loyaltyNumber)) {
            view?.showLoyaltyCardError(R.string.loyalty_forgottenpassword_loyaltynumberfield_error)
            false
        } else {
            view?.hideLoyaltyCardError()
            true
        }
    }

    /**
     * Logs every error first. Http406, Http422 and Http424 each get their own forgotten-password
     * message; any other LoyaltyError or non-loyalty throwable goes to LoyaltyBasePresenter.
     */
    override fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        if (throwable is LoyaltyError) {
            when (throwable) {
                is LoyaltyError.Http406 -> view?.showErrorDialog(LoyaltyInfoType.ErrorInt(R.string.loyalty_forgottenpassword_error_406))
                is LoyaltyError.Http422 -> view?.showErrorDialog(LoyaltyInfoType.ErrorInt(R.string.loyalty_forgottenpassword_error_422))
                is LoyaltyError.Http424 -> view?.showErrorDialog(LoyaltyInfoType.ErrorInt(R.string.loyalty_forgottenpassword_error_424))
                else -> super.handleError(throwable)
            }
        } else {
            super.handleError(throwable)
        }
    }

    override fun getBottomMenuPosition(): Int? {
        // The position comes from bottomMenuRepository for ItemAction.PROFILE.
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }
}
