package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import rx.Single

/**
 * The payment step of one payment service.
 */
interface PaymentStepHandler {

    fun handleStep(controller: CheckInFlowController): Single<Boolean>
}
