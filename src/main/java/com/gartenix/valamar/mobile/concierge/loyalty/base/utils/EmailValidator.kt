package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines methods that are used for email validation.
 */
interface EmailValidator {

    /**
     * Checks if provided string is valid email.
     * @param string String which will be validated.
     * @return true if the string is valid email otherwise false.
     */
    fun isEmail(string: String?): Boolean
}
