/*
 * handleStep requests prepareCheckIn from the PMS, switches to the main thread and hands the
 * response to handle. handle builds a PaymentModel and stores it in the controller's data. It then
 * picks one outcome in a fixed order: refund, already paid, provider missing but payments
 * required, provider missing, provider present. It returns true when a screen is shown or nextStep
 * is called, and false when a dialog ends the flow. Request errors are not caught here and reach
 * the subscriber.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.PrepareCheckInResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import rx.Single
import javax.inject.Inject

/**
 * Asks the PMS what is left to pay and shows the payment screen: the paid-in-advance one when
 * nothing is, else the WsPay one. A stay to refund, a refused request or, without payments in the
 * app, a stay that must be paid first ends the flow; without payments a stay not required to be
 * paid goes on to check-in.
 */
class WsPayPaymentStepHandler @Inject constructor(
    private val pmsRestApi: PmsRestApi,
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val schedulers: RxJavaSchedulers
) : PaymentStepHandler {

    /**
     * toSingle turns an empty or multi-item response into an error.
     */
    override fun handleStep(controller: CheckInFlowController): Single<Boolean> =
        pmsRestApi.prepareCheckIn()
            .toSingle()
            .observeOn(schedulers.mainThread)
            .map { response -> handle(controller, response) }

    private fun handle(controller: CheckInFlowController, response: PrepareCheckInResponse): Boolean {
        // A non-OK status stops here, before any PaymentModel is built or stored.
        if (response.status != BasePmsResponse.PmsResponseStatus.OK) {
            controller.showGoToReceptionDialog()
            return false
        }
        val paymentModel = PaymentModel().apply {
            // Null when the controller holds no reservation model.
            pmsMasterReservationId = controller.data.guestReservationModel?.pmsReservationID
            persons = controller.data.persons
            amount = response.amount.toDouble()
            currency = response.currency
            shoppingCartId = response.shoppingCartId
            token = response.token
            // Missing card details become empty strings rather than null.
            tokenCardNumber = response.tokenCardNumber.orEmpty()
            tokenCardType = response.tokenCardType.orEmpty()
            // Whitespace-only or null tokens both count as no token.
            isTokenAvailable = !response.token.isNullOrBlank()
            // Worked example: preAuthorizedAmount 50 gives isPreAuthorization true and
            // preAuthorizationAmount 50.0; a value of 0 gives false and 0.0.
            isPreAuthorization = response.preAuthorizedAmount > 0
            preAuthorizationAmount = response.preAuthorizedAmount.toDouble()
        }
        // Stored before the decision, so it is set in every branch below, including the ones that
        // return false.
        controller.data.paymentModel = paymentModel
        val paymentsRequired = HotelSettingsHelper.getInstance().hotelSettingsProvider.checkInSettings.arePaymentsRequired()
        // The branches are tested top to bottom. A refund wins over already paid, and "no provider
        // but required" must come before plain "no provider", or the payments-required dialog
        // would never appear.
        when {
            CheckInOutHelper.isRefundNeeded(paymentModel) -> {
                controller.showPaymentRefundGoToReceptionDialog()
                return false
            }
            CheckInOutHelper.isPaymentAlreadyDone(paymentModel) ->
                controller.showFragment(fragmentFactory.checkInPaidInAdvanceFragment)
            // Example: no provider with payments required shows the dialog and returns false; no
            // provider with payments not required falls to the next branch and calls nextStep.
            controller.data.paymentsProvider == null && paymentsRequired -> {
                controller.showPaymentsRequiredDialog()
                return false
            }
            controller.data.paymentsProvider == null -> controller.nextStep()
            else -> controller.showFragment(fragmentFactory.wsPayCheckInFragment)
        }
        // Reached by the already-paid, no-provider and provider branches alike.
        return true
    }
}
