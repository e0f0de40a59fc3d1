/*
 * A single function copies the caller's check-out choices and the prepare-check-out response into
 * a new PaymentModel. A null response is tolerated field by field: the amount becomes 0, the card
 * texts become empty, and the remaining fields stay null.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * Builds the WsPay payment for a check-out from the PMS prepare-check-out answer.
 */
object WsPayCheckOutHelper {

    @JvmStatic
    fun getPaymentModel(
        reservationId: String,
        pickedCheckOutTime: CheckOutTime?,
        persons: List<PersonModel>,
        response: WsPayPrepareCheckOutResponse?
    ): PaymentModel = PaymentModel().apply {
        pmsMasterReservationId = reservationId
        checkOutTime = pickedCheckOutTime
        this.persons = persons
        // A null response or null amount gives 0L; the Long is then widened to a Double, so 1250L
        // becomes 1250.0 cents.
        amount = (response?.amount ?: 0L).toDouble()
        currency = response?.currency
        shoppingCartId = response?.shoppingCartId
        token = response?.token
        tokenCardNumber = response?.tokenCardNumber.orEmpty()
        tokenCardType = response?.tokenCardType.orEmpty()
        // A token counts as available only when it is non-blank, so an empty or whitespace-only
        // token leaves the flag false while the token field still holds that text.
        isTokenAvailable = !response?.token.isNullOrBlank()
    }
}
