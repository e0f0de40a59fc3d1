package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import rx.Single

interface ICheckInGuestInteractor {

    /** Asks the PMS to (pre-)check the signed-in reservation in; emits its answer. */
    fun checkIn(type: CheckInType, paymentType: PaymentType?): Single<BasePmsResponse>
}
