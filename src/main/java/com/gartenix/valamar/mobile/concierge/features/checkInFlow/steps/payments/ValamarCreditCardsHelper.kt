/*
 * Turns card type codes into the name sent to the WsPay backend and into a localized label for
 * display.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import android.content.Context

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.CreditCardTypeWSPayMapper
import com.gartenix.valamar.mobile.concierge.R

import javax.inject.Inject

class ValamarCreditCardsHelper @Inject constructor(
    private val context: Context
) : IValamarCreditCardsHelper {

    override fun backendName(creditCardType: String, paymentType: PaymentType): String {
        // The backend name depends on the payment type too, so the same card code can map
        // differently per payment type.
        return CreditCardTypeWSPayMapper.map(creditCardType, paymentType)
    }

    override fun displayName(creditCardType: String): String {
        // Matching is exact and case-sensitive: only these four upper-case codes are known, and
        // anything else, such as "visa", throws IllegalArgumentException.
        return when (creditCardType) {
            "MASTERCARD" -> context.getString(R.string.payment_card_mastercard)
            "AMEX" -> context.getString(R.string.payment_card_american_express)
            "VISA" -> context.getString(R.string.payment_card_visa)
            "DINERS" -> context.getString(R.string.payment_card_diners_club)
            else -> throw IllegalArgumentException("Please handle decoding display name for card $creditCardType")
        }
    }
}
