package com.gartenix.ilumio.mobile.concierge.features.payment.wspay

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType

/**
 * The app's card types as WsPay names them in its payment form; WsPay uses the same names for
 * charges and pre-authorizations.
 */
object CreditCardTypeWSPayMapper {

    @Suppress("UNUSED_PARAMETER")
    fun map(creditCardType: String, paymentType: PaymentType): String = when (creditCardType) {
        "MASTERCARD" -> "MAST"
        "VISA" -> "VISA"
        "AMEX" -> "AMEX"
        "DINERS" -> "DINA"
        else -> throw IllegalArgumentException("WsPay has no card type for $creditCardType")
    }
}
