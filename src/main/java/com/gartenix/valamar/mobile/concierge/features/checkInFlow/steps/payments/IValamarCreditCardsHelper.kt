/*
 * Maps a credit-card type string to a display name, and to a backend name that also depends on the
 * payment type.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType

interface IValamarCreditCardsHelper {

    fun displayName(creditCardType: String): String

    fun backendName(creditCardType: String, paymentType: PaymentType): String
}
