/*
 * Drives the payment-details step of the check-out flow. When the view is created, it reads the
 * controller's default payment model and shows either an already-paid view or the amount to pay
 * along with a card state. Every "proceed" action copies the default model into the picked model
 * and advances the controller. Choosing another card instead combines a prepare-checkout call and
 * a guest-profile call with Single.zip, builds a new payment model from both results and advances;
 * any failure shows the go-to-reception dialog.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager
import javax.inject.Inject
import rx.Single

class ValamarCheckOutPaymentDetailsPresenter @Inject constructor(
        private val controller: CheckOutFlowController,
        private val checkInFlowManager: ValamarCheckOutFlowManager,
        private val currencyHelper: CurrencyHelper,
        private val pmsRestApi: PmsRestApi,
        private val analyticsService: AnalyticsService,
        private val guestsManager: GuestsManager,
        private val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<ValamarCheckOutPaymentDetailsContract.View>(), ValamarCheckOutPaymentDetailsContract.Presenter {

    override fun onViewCreated() {
        analyticsService.checkOutTransactionStarted()
        // Records the view's class as the flow manager's current step. The view!! throws if no
        // view is attached yet.
        checkInFlowManager.currentStep = view!!::class.java
        // The default payment model must be set before this step is shown, otherwise !! throws
        // here and the step never renders.
        val defaultPaymentModel = controller.data.defaultPaymentModel!!
        if (CheckInOutHelper.isPaymentAlreadyDone(defaultPaymentModel)) {
            view?.showAlreadyPaidView()
        } else {
            view?.showPaymentDetailsView()
            // The amount is divided by 100 as a Double before formatting, so an amount of 12550 is
            // formatted from 125.5.
            view?.setAmountToPaidValue(currencyHelper.format(defaultPaymentModel.amount.toDouble() / 100))
            setupCreditCardView(defaultPaymentModel)
        }
    }

    override fun alreadyPaidForward() = pickDefaultPaymentModelAndGoNext()

    override fun proceedWithNewCreditCard() = pickDefaultPaymentModelAndGoNext()

    override fun proceedWithPreAuthOnly() = pickDefaultPaymentModelAndGoNext()

    override fun proceedWithTokenizedCard() = pickDefaultPaymentModelAndGoNext()

    /**
     * All four forward actions end here, so the picked model is the same reference as the default
     * model and is not a new one.
     */
    private fun pickDefaultPaymentModelAndGoNext() {
        controller.data.pickedPaymentModel = controller.data.defaultPaymentModel
        controller.nextStep()
    }

    override fun onUseAnotherCardSelected() {
        // Requires a guest reservation to be loaded, otherwise !! throws before any request is
        // made.
        val pmsReservationId = guestsManager.guestReservation!!.pmsReservationID
        val prepareCheckOutData = PmsPrepareCheckOutData(pmsReservationId)

        // The pair's first value is the prepare-checkout response and its second is the guest
        // profile. Success builds a payment model from both, using the picked check-out time and a
        // one-person list. An error from either call leads to the reception dialog.
        val subscription = prepareCheckoutWithoutToken(prepareCheckOutData)
                .handleViewLoading(view)
                .applySchedulers(rxJavaSchedulers)
                .subscribe({
                    controller.data.pickedPaymentModel = WsPayCheckOutHelper.getPaymentModel(prepareCheckOutData.pmsReservationId, controller.data.pickedCheckOutTime, listOf(PersonModel.from(it.second)), it.first)
                    controller.nextStep()
                }, {
                    controller.showGoToReceptionDialog()
                })
        // Keeps the subscription in the presenter's composite subscription.
        addToCompositeSubscription(subscription)
    }

    private fun prepareCheckoutWithoutToken(prepareCheckOutData: PmsPrepareCheckOutData):
            Single<Pair<WsPayPrepareCheckOutResponse, GuestProfileResponse>> {
        val prepareCheckOutRequest = pmsRestApi.prepareCheckOut(prepareCheckOutData, "Y")
                .applySchedulers(rxJavaSchedulers).toSingle()
        val pmsReservationId = guestsManager.guestReservation!!.pmsReservationID
        val getGuestProfileRequest = pmsRestApi.getGuestProfile(GuestProfileDetailsData(pmsReservationId))
                .applySchedulers(rxJavaSchedulers).toSingle()

        // The zipped Single emits only after both requests succeed, and it errors if either one
        // errors, so the subscriber never gets a partial result.
        return Single.zip(prepareCheckOutRequest, getGuestProfileRequest, { prepareCheckOutResponse, guestProfileResponse ->
            prepareCheckOutResponse to guestProfileResponse
        })
    }

    private fun setupCreditCardView(paymentModel: PaymentModel) {
        // The order of the checks matters. A pre-authorization-only model gets PRE_AUTH_ONLY even
        // when a token is available, so its card is never shown.
        if (PaymentHelper.isOnlyPreauthorization(paymentModel)) {
            view?.setViewState(PaymentDetailState.PRE_AUTH_ONLY)
        } else if (paymentModel.isTokenAvailable) {
            view?.setViewState(PaymentDetailState.WITH_TOKENIZED_CARD)
            view?.setCreditCardName(paymentModel.tokenCardType, prepareCardNumberDisplayFormat(paymentModel))
        } else {
            view?.setViewState(PaymentDetailState.WITHOUT_TOKENIZED_CARD)
        }
    }

    // Replaces everything before the last four characters with a single "*"
    private fun prepareCardNumberDisplayFormat(paymentModel: PaymentModel): String {
        val displayCardNumber: String
        val cardSize = paymentModel.tokenCardNumber.length
        // Only numbers of four or more characters are masked. "123456789012" gives index 8 and
        // becomes "*9012". With exactly four characters the index is 0, so "1234" becomes "*1234".
        // Shorter strings are returned unchanged.
        if (cardSize !in 0..3) {
            val index = paymentModel.tokenCardNumber.length - 4
            val builder = StringBuilder(paymentModel.tokenCardNumber)
            builder.replace(0, index, "*")
            displayCardNumber = builder.toString()
        } else {
            displayCardNumber = paymentModel.tokenCardNumber
        }

        return displayCardNumber
    }
}
