package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines methods that are used for loyalty card number validation.
 */
interface LoyaltyCardNumberValidator {

    /**
     * Checks if provided loyalty card number is valid.
     * @param cardNumber Loyalty card number which will be validated.
     * @return true if the loyalty card number is valid.
     */
    fun isLoyaltyCardNumberValid(cardNumber: String): Boolean
}
