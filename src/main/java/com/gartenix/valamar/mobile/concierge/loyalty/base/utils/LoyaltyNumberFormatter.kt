/*
 * Turns loyalty point counts into display text. One formatter, built lazily on first use, reuses
 * the default locale's number pattern but groups digits with a space and uses a dot for decimals.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

import java.text.DecimalFormat
import java.text.NumberFormat

/**
 * Helper class that formats numbers for loyalty module.
 */
object LoyaltyNumberFormatter {

    /**
     * Formatter for the loyalty points `13 344`
     */
    private val pointsFormat by lazy {
        val decimalFormat = NumberFormat.getInstance() as DecimalFormat
        val formatSymbols = decimalFormat.decimalFormatSymbols
        formatSymbols.groupingSeparator = ' '
        formatSymbols.decimalSeparator = '.'
        DecimalFormat(decimalFormat.toPattern(), formatSymbols)
    }

    fun formatPoints(number: Int?) : String {
        // A null count prints as 0.
        val nNumber = number ?: 0
        return pointsFormat.format(nNumber)
    }
}
