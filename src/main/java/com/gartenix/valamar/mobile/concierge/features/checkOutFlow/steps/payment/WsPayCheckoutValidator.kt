/*
 * Turns a prepared WsPay check-out and the guest profile into a pass or a typed refusal, checked
 * in order. A missing or non-OK guest profile outranks everything else. Next, any earlier
 * check-out (numberOfCheckOut above zero) means Reception, even when status is OK.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse

import javax.inject.Inject

import rx.Completable

class WsPayCheckoutValidator @Inject constructor() : IWsPayCheckoutValidator {

    override fun validate(response: WsPayPrepareCheckOutResponse?, guestProfile: GuestProfileResponse?): Completable = when {
        guestProfile == null || guestProfile.status != BasePmsResponse.PmsResponseStatus.OK -> Completable.error(CheckOutValidationResult.FetchingGuestFailed)

        response != null && response.numberOfCheckOut > 0 -> Completable.error(CheckOutValidationResult.Reception)
        response != null && response.status == BasePmsResponse.PmsResponseStatus.NK -> Completable.error(CheckOutValidationResult.NonCommercial)
        response != null && response.status == BasePmsResponse.PmsResponseStatus.EARLY -> Completable.error(CheckOutValidationResult.TooEarly)
        response != null && response.status == BasePmsResponse.PmsResponseStatus.RECEPTION -> Completable.error(CheckOutValidationResult.Reception)
        // Only a non-null response with zero prior check-outs and OK status completes. A null
        // response, or any status not matched above, becomes Unknown.
        response != null && response.status == BasePmsResponse.PmsResponseStatus.OK -> Completable.complete()

        else -> Completable.error(CheckOutValidationResult.Unknown)
    }
}
