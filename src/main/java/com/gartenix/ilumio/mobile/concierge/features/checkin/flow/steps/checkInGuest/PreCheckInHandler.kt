/*
 * Sends a pre-check-in request. It passes PRE_CHECK_IN and the payment type from the controller's
 * data to the interactor and returns the interactor's Single as is.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInGuestInteractor
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import rx.Single
import javax.inject.Inject

class PreCheckInHandler @Inject constructor(
    private val interactor: ICheckInGuestInteractor
) : IPreCheckInHandler {

    /**
     * The payment type is read at call time, so it must already be set in controller.data.
     */
    override fun preCheckIn(controller: CheckInFlowController): Single<BasePmsResponse> =
        interactor.checkIn(CheckInType.PRE_CHECK_IN, controller.data.paymentType)
}
