package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

import org.joda.time.DateTime

/**
 * Defines methods that are used for birthday validation.
 */
interface BirthdayValidator {

    /**
     * Checks if provided birthdate signs that the user is eighteen or older.
     * @param birthdate DateTime which will be validated.
     * @return true if the user is eighteen or older otherwise false.
     */
    fun isUserEighteenYearsOld(birthdate: DateTime?): Boolean

    /**
     * Checks if provided birthdate is from the future.
     * @param birthdate DateTime which will be validated.
     * @return true if the user was born in the future otherwise false.
     */
    fun isBirthdayInTheFuture(birthdate: DateTime?): Boolean
}
