/*
 * Contract for checking a WsPay check-out preparation response together with the guest profile. A
 * pass completes the Completable, and a refusal is an error.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse

import rx.Completable

interface IWsPayCheckoutValidator {
    fun validate(response: WsPayPrepareCheckOutResponse?, guestProfile: GuestProfileResponse?): Completable
}
