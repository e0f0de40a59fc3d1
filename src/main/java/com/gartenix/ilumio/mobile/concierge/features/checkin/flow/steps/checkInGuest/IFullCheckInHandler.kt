package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import rx.Single

interface IFullCheckInHandler {

    /** Checks the stay in; emits the PMS answer. */
    fun checkIn(controller: CheckInFlowController): Single<BasePmsResponse>
}
