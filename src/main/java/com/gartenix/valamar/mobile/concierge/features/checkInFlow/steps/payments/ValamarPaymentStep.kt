/*
 * Runs the WsPay payment handler as a step of the check-in flow and turns any failure into a
 * generic error that ends the process.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject
import javax.inject.Named

import rx.Single

class ValamarPaymentStep @Inject constructor(
    @Named("WSPAY") private val wsPayPaymentStepHandler: PaymentStepHandler,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<ValamarCheckInPaymentContract.View> {
        return ValamarCheckInPaymentContract.View::class.java
    }

    override fun execute(): Single<Boolean> {
        // Errors from the handler, the scheduling or the loading wrapper all reach
        // onErrorResumeNext, so subscribers get false instead of an error, after the controller
        // has shown the error and finished the process.
        return wsPayPaymentStepHandler
            .handleStep(controller)
            .applySchedulers(rxJavaSchedulers)
            .handleViewLoading(controller)
            .onErrorResumeNext {
                controller.showGenericErrorAndFinishProcess()
                Single.just(false)
            }
    }

    /**
     * The payment step is shown in every case.
     */
    override fun isStepVisible() = true
}
