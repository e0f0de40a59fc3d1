/*
 * Implements every loyalty input check in one singleton with no state. Most text checks pass only
 * when StringUtils.isNotEmpty holds, while password, card number, age and points checks apply
 * concrete rules, and email checking is handed to ValidationUtils.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

import com.gartenix.ilumio.mobile.concierge.universal.model.Gender
import com.gartenix.ilumio.mobile.concierge.utils.StringUtils
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils

import org.joda.time.DateTime

/**
 * Validator for all loyalty operations.
 */
object LoyaltyValidator : LoyaltyInputValidator {

    /**
     * The inverse of isPasswordWeak, so a null password is never strong.
     */
    override fun isPasswordStrong(password: String?): Boolean {
        return !isPasswordWeak(password)
    }

    override fun isPasswordWeak(password: String?): Boolean {
        // Weak unless at least 7 characters with at least one ASCII digit and one ASCII letter
        // anywhere: "abc1234" is strong, while "abcdefg" and "abc123" are weak.
        if (password == null || password.length < 7 || !password.contains("[0-9]".toRegex()) || !password.contains("[a-zA-Z]".toRegex()))
            return true

        return false
    }

    override fun arePasswordEqual(password: String?, rePassword: String?): Boolean {
        // A null on either side gives false, so two nulls do not count as equal.
        return when {
            password == null -> false
            rePassword == null -> false
            password == rePassword -> true
            else -> false
        }
    }

    override fun isUserEighteenYearsOld(birthdate: DateTime?): Boolean {
        // The cutoff is exactly 18 years before this instant, time of day included.
        val eighteenYearsOldBirthday = DateTime.now().minusYears(18)

        // A birthdate on or before the cutoff passes, and null fails.
        return if (birthdate == null) false else eighteenYearsOldBirthday.isAfter(birthdate) or eighteenYearsOldBirthday.isEqual(birthdate)
    }

    override fun isBirthdayInTheFuture(birthdate: DateTime?): Boolean {
        // Null is treated as not in the future.
        return if (birthdate == null) false else birthdate.isAfterNow
    }

    override fun isEmail(string: String?) = ValidationUtils.isEmailValid(string)

    override fun isLoyaltyCardNumberValid(cardNumber: String): Boolean {
        // Only the length of 12 is checked beyond emptiness, so the characters themselves can be
        // anything.
        return StringUtils.isNotEmpty(cardNumber) && cardNumber.length == 12
    }

    override fun isSurnameValid(surname: String?): Boolean {
        return StringUtils.isNotEmpty(surname)
    }

    override fun isFirstNameValid(name: String?): Boolean {
        return StringUtils.isNotEmpty(name)
    }

    override fun isAddressValid(address: String?): Boolean {
        return StringUtils.isNotEmpty(address)
    }

    override fun isZipCodeValid(zipCode: String?): Boolean {
        return StringUtils.isNotEmpty(zipCode)
    }

    override fun isCityValid(city: String?): Boolean {
        return StringUtils.isNotEmpty(city)
    }

    override fun isCountryValid(countryCode: String?): Boolean {
        return StringUtils.isNotEmpty(countryCode)
    }

    override fun isLanguageValid(languageCode: String?): Boolean {
        return StringUtils.isNotEmpty(languageCode)
    }

    override fun isReservationNumberValid(reservationNumber: String): Boolean {
        return StringUtils.isNotEmpty(reservationNumber)
    }

    override fun isGenderValid(gender: Gender?): Boolean {
        // Only null fails, and every Gender value passes.
        return gender != null
    }

    override fun isPointsTransferValid(pointsToTransfer: Int, availablePoints: Int): Boolean {
        // Only the upper bound is checked: 500 of 500 passes, and 501 of 500 fails.
        return pointsToTransfer <= availablePoints
    }
}
