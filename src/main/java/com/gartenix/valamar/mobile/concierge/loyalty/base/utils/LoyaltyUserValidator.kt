package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

import com.gartenix.ilumio.mobile.concierge.universal.model.Gender

/**
 * Defines methods that are used for loyalty user validation.
 */
interface LoyaltyUserValidator {

    /**
     * Checks if provided surname is valid.
     * @return true when surname is valid otherwise false.
     */
    fun isSurnameValid(surname: String?) : Boolean

    /**
     * Checks if provided first name is valid.
     * @return true when first name is valid otherwise false.
     */
    fun isFirstNameValid(any: String?) : Boolean

    /**
     * Checks if provided language code is valid.
     * @param languageCode Not empty value is considered valid.
     * @return true when language code is valid otherwise false.
     */
    fun isLanguageValid(languageCode: String?) : Boolean

    /**
     * Checks if provided gender is valid.
     * @return true when gender is valid otherwise false.
     */
    fun isGenderValid(gender: Gender?) : Boolean
}
