package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines methods that are used for password validation.
 */
interface PasswordValidator {

    /**
     * Checks if provided password is strong.
     * @param password Password which will be validated.
     * @return true if password is strong otherwise false.
     */
    fun isPasswordStrong(password: String?): Boolean

    /**
     * Checks if provided password is weak.
     * @param password Password which will be validated.
     * @return true if password is weak otherwise false.
     */
    fun isPasswordWeak(password: String?): Boolean

    /**
     * Checks if provided passwords are equal.
     * @param password Password which will be compared with the second password.
     * @param rePassword Password which will be compared with the first password.
     * @return true if the passwords are equals otherwise false.
     */
    fun arePasswordEqual(password: String?, rePassword: String?): Boolean
}
