package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import rx.Single

interface IPreCheckInHandler {

    /** Hands the guests' data to the hotel ahead of arrival; emits the PMS answer. */
    fun preCheckIn(controller: CheckInFlowController): Single<BasePmsResponse>
}
