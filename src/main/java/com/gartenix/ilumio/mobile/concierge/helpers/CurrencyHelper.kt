package com.gartenix.ilumio.mobile.concierge.helpers

import java.util.Locale
import javax.inject.Inject

/**
 * Formats amounts in the currency the hotels charge in, e.g. 123.45 -> "123.45 EUR".
 */
class CurrencyHelper @Inject constructor() {

    fun format(amount: Double): String = String.format(Locale.US, "%.2f %s", amount, CURRENCY_CODE)

    companion object {
        const val CURRENCY_CODE = "EUR"
    }
}
