/*
 * Runs the payment details step of the check-out flow. It loads check-out data from the data
 * provider and passes it to the WsPay validator. It then builds a payment model, stores it and the
 * country list on the controller, and picks the next screen. Any error anywhere in that chain
 * becomes a dialog on the controller and a result of false.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import com.gartenix.ilumio.mobile.concierge.helpers.WsPayCheckOutHelper
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowPaymentStepData
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowDataProvider
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.CheckOutValidationResult
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.IWsPayCheckoutValidator
import javax.inject.Inject
import rx.Single
import timber.log.Timber

/**
 * Emits true only when the payment details fragment is shown; every other outcome emits false
 * after a dialog is shown.
 */
class CheckOutPaymentDetailsStep @Inject constructor(
    private val dataProvider: ICheckOutFlowDataProvider,
    private val fragmentFactory: ICheckOutFlowFragmentFactory,
    private val wsPayCheckoutValidator: IWsPayCheckoutValidator,
    private val controller: CheckOutFlowController
) :
    FlowStep<Boolean>() {

    /**
     * Links this step to the payment details view contract.
     */
    override fun viewClass(): Class<out MvpContract.View>? {
        return ValamarCheckOutPaymentDetailsContract.View::class.java
    }

    private fun loadData(): Single<CheckOutFlowPaymentStepData> {
        return dataProvider.prepareCheckOut()
    }

    override fun execute(): Single<Boolean> {
        // The cast requires the controller to implement AsynchronousLoaderView, or it throws
        // ClassCastException when execute runs. Validation completes without a value, so toSingle
        // passes the loaded data on unchanged; a failed validation goes to the error handler
        // below.
        return loadData().handleViewLoading(controller as AsynchronousLoaderView)
            .flatMap { data ->
                wsPayCheckoutValidator.validate(
                    data.checkoutResponse,
                    data.guestProfileResponse
                ).toSingle { data }
            }
            .flatMap { data: CheckOutFlowPaymentStepData -> handleValidResponse(data, controller) }
            .onErrorResumeNext { t ->
                when (t) {
                    is CheckOutValidationResult.TooEarly -> {
                        Timber.e("Check out too early!")
                        controller.showCheckOutTooEarlyDialog()
                    }
                    is CheckOutValidationResult.NonCommercial -> {
                        Timber.e("Non-commercial reservation!")
                        controller.showNonCommercialReservationDialog()
                    }
                    is CheckOutValidationResult.FetchingGuestFailed -> {
                        Timber.e("Fetching guest data failed")
                        controller.showFetchingGuestFailedDialog()
                    }
                    is CheckOutValidationResult.Reception -> {
                        Timber.e("Check out failed. Go to reception desk!")
                        controller.showGoToReceptionDialog()
                    }
                    else -> {
                        // This branch also catches errors that are not validation results, such as
                        // a failed data load or an exception thrown while building the payment
                        // model.
                        Timber.e("Check out failed. Unknown reason!")
                        controller.showCheckOutFailedDialog()
                    }
                }
                // Because each error is replaced here, the returned Single completes with false
                // instead of failing.
                Single.just(false)
            }
    }

    private fun handleValidResponse(
        data: CheckOutFlowPaymentStepData,
        controller: CheckOutFlowController
    ): Single<Boolean> {
        // The payment model covers a single guest, built from the profile. The !! throws if the
        // profile is null, and execute then shows the generic failure dialog.
        val paymentModel = WsPayCheckOutHelper.getPaymentModel(
            data.reservationId,
            controller.data.pickedCheckOutTime,
            listOf(PersonModel.from(data.guestProfileResponse!!)),
            data.checkoutResponse
        )
        // The model and countries are stored before the branch below, so they are set even when a
        // dialog ends the step.
        controller.data.defaultPaymentModel = paymentModel

        controller.data.countries = data.countries

        // The refund check comes first, so a model that needs a refund and is also invalid shows
        // the refund dialog.
        return when {
            CheckInOutHelper.isRefundNeeded(paymentModel) -> {
                controller.showPaymentRefundGoToReceptionDialog()
                Single.just(false)
            }
            CheckInOutHelper.isPaymentInvalid(paymentModel) -> {
                controller.showGoToReceptionDialog()
                Single.just(false)
            }
            else -> {
                // This is the only path that continues the flow.
                controller.showFragment(fragmentFactory.getPaymentDetailsStep())
                Single.just(true)
            }
        }
    }

    /**
     * The step is shown in every case.
     */
    override fun isStepVisible(): Boolean {
        return true
    }
}
