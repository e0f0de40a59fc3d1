/*
 * Validates a points transfer and passes it to a background service without waiting for the
 * result. loadProfileInfo caches the available balance, pushes balance and level to the view and
 * enables the transfer button. validatePoints checks amounts against that cached balance, which
 * stays 0 until the profile arrives. Each validate method shows or hides one field's error and
 * returns whether the field passes. transferPoints runs these checks again, then builds
 * LoyaltyTransferPointsData and has the view start the service and show the pending screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.transfer

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyTransferPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyAction

class LoyaltyTransferPointsPresenter constructor(
    bottomRepository: BottomMenuRepository,
    private val loyaltyProfileRepository: LoyaltyProfileRepository,
    private val validator: LoyaltyInputValidator,
    val rxJavaSchedulers: RxJavaSchedulers
) : LoyaltyBasePresenter<LoyaltyTransferContract.View>(bottomRepository), LoyaltyTransferContract.Presenter {

    /**
     * The bottom menu highlights the PROFILE item while this screen is shown.
     */
    override fun getBottomMenuPosition() =
        bottomMenuRepository.getItemPosition(ItemAction.PROFILE)

    /**
     * 0 until loadProfileInfo succeeds; validatePoints reads it.
     */
    private var pointsAvailable: Int = 0

    override fun loadProfileInfo() {
        // Kept in compositeSubscription so the base presenter can manage it. handleViewLoading
        // ties the view's loading state to this request, and failures go to the inherited
        // handleError.
        compositeSubscription.add(loyaltyProfileRepository
            .getInfoUpToDate()
            .applySchedulers(rxJavaSchedulers)
            .handleViewLoading(view)
            .subscribe(
                { profile ->
                    pointsAvailable = profile.pointsAvailable
                    view?.setPoints(profile.pointsAvailable, profile.loyaltyLevel)
                    view?.enableTransferPoints()
                },
                {
                    handleError(it)
                }))
    }

    override fun transferPoints(
        recipientName: String,
        recipientSurname: String,
        recipientLoyaltyCardNumber: String,
        recipientEmail: String,
        pointsToTransfer: String
    ) {
        // The fields are checked again at submit time, because their focus-loss checks may never
        // have run.
        if (!validator.isEmail(recipientEmail)) {
            // An invalid email stops here, before the card and points checks run, so their errors
            // are not refreshed in that case.
            view?.showEmailNotValidError()
            return
        }
        // The non-short-circuit or runs both checks, so card and points errors can appear
        // together.
        if (!validateLoyaltyCardNumber(recipientLoyaltyCardNumber) or !validatePoints(pointsToTransfer)) {
            return
        }



        // toInt cannot throw here, because validatePoints has just rejected any text that
        // toIntOrNull cannot parse.
        val data = LoyaltyTransferPointsData(
            recipientLoyaltyCardNumber,
            pointsToTransfer.toInt(),
            recipientName,
            recipientSurname,
            recipientEmail)
        // The service is started before the pending screen is shown.
        view?.startLoyaltyActionsService(LoyaltyAction.TransferPoints(data))
        view?.showTransferPendingInfo()
    }




    /**
     * Empty input gets the generic required-field message, and a non-empty but invalid number gets
     * the card-specific one.
     */
    override fun validateLoyaltyCardNumber(loyaltyNumber: String): Boolean {
        return when {
            StringUtils.isEmpty(loyaltyNumber) -> {
                view?.showLoyaltyCardError(R.string.default_inputfield_error)
                false
            }
            !validator.isLoyaltyCardNumberValid(loyaltyNumber) -> {
                view?.showLoyaltyCardError(R.string.loyalty_forgottenpassword_loyaltynumberfield_error)
                false
            }
            else -> {
                view?.hideLoyaltyCardError()
                true
            }
        }
    }

    /**
     * Used for focus-loss checks only; at submit, transferPoints calls validator.isEmail directly
     * and shows the message-less error instead.
     */
    override fun validateEmail(email: String): Boolean {
        return when {
            StringUtils.isEmpty(email) -> {
                view?.showEmailError(R.string.default_inputfield_error)
                false
            }
            !validator.isEmail(email) -> {
                view?.showEmailError(R.string.loyalty_forgottenpassword_emailfield_error)
                false
            }
            else -> {
                view?.hideEmailError()
                true
            }
        }
    }

    override fun validatePoints(pointsToTransfer: String): Boolean {
        return when {
            StringUtils.isEmpty(pointsToTransfer) -> {
                view?.showPointsError(R.string.default_inputfield_error)
                false
            }
            // Text that is not a number or beyond the Int range fails this check. The amount is
            // checked against the balance cached by loadProfileInfo.
            pointsToTransfer.toIntOrNull()?.let { !validator.isPointsTransferValid(it, pointsAvailable) } ?: true -> {
                // For example, "12a" gives a null from toIntOrNull, the elvis yields true, and
                // this error is shown.
                view?.showPointsError(R.string.loyalty_transfer_error_points_amount)
                false
            }
            else -> {
                view?.hidePointsError()
                true
            }
        }
    }

}
