package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import rx.Single

interface ICheckInFlowDataProvider {

    /**
     * Loads what the check-in needs into the controller's data; false when check-in is not
     * possible for the hotel.
     */
    fun preloadAvailableData(controller: CheckInFlowController): Single<Boolean>
}
