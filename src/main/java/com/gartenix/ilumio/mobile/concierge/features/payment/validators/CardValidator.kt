/*
 * Runs ordered checks on a CreditCardModel and returns the first failure as a CardValidatorResult.
 * Blank required fields are reported before any format check. Then the card type, number, expiry,
 * CCV and e-mail are checked in that order, so a card with several faults names only the earliest.
 * The expiry check compares against the device's current date through Joda-Time.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.validators

import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Checks a typed-in card before it is sent to the payment service: card and payer fields filled, a known
 * card type, a number passing the Luhn check, an expiry "MM/YY" not in the past, a CCV of 3 digits
 * (4 for American Express) and the payer's e-mail address.
 */
class CardValidator @Inject constructor() {

    fun validate(creditCardModel: CreditCardModel): CardValidatorResult = with(creditCardModel) {
        // Payer fields are read through safe calls, so a card without a payer gives nulls here and
        // the result is EmptyField.
        val required = listOf(cardType, cardNumber, expirationDate, verificationData, payer?.firstName,
            payer?.lastName, payer?.address, payer?.city, payer?.postalCode, payer?.country,
            payer?.emailAddress, payer?.phoneNumber)
        when {
            required.any { it.isNullOrBlank() } -> CardValidatorResult.EmptyField
            cardType !in CARD_TYPES -> CardValidatorResult.InvalidField(CardModelField.CARD_NAME)
            !isLuhnValid(cardNumber) -> CardValidatorResult.InvalidField(CardModelField.CARD_NUMBER)
            !isExpirationValid(expirationDate) -> CardValidatorResult.InvalidField(CardModelField.CARD_EXPIRATION)
            !isCcvValid(cardType, verificationData) -> CardValidatorResult.InvalidField(CardModelField.CARD_CCV)
            !ValidationUtils.isEmailValid(payer?.emailAddress) -> CardValidatorResult.InvalidField(CardModelField.EMAIL)
            else -> CardValidatorResult.Valid
        }
    }

    private fun isLuhnValid(number: String): Boolean {
        // Lengths outside 12 to 19, or any non-digit, fail before summing, so spaces must already
        // be removed from the number.
        if (number.length !in 12..19 || !number.all { it.isDigit() }) return false
        // Doubles every second digit from the right and subtracts 9 when the result is above 9.
        // For example, 4111111111111111 gives eight 1s, seven 2s and an 8 from the leading 4, a
        // sum of 30, so it is valid.
        val sum = number.reversed().mapIndexed { index, c ->
            val digit = c - '0'
            if (index % 2 == 1) (digit * 2).let { if (it > 9) it - 9 else it } else digit
        }.sum()
        return sum % 10 == 0
    }

    private fun isExpirationValid(value: String): Boolean {
        val match = EXPIRATION.matchEntire(value) ?: return false
        val month = match.groupValues[1].toInt()
        // Two-digit years map into 2000 to 2099, so 07/25 means July 2025, and a card stays valid
        // through its expiry month.
        val year = 2000 + match.groupValues[2].toInt()
        val today = LocalDate.now()
        return month in 1..12 && (year > today.year || (year == today.year && month >= today.monthOfYear))
    }

    /**
     * AMEX needs exactly 4 digits and every other type 3, so an empty or 5-digit CCV fails.
     */
    private fun isCcvValid(cardType: String, ccv: String): Boolean =
        ccv.all { it.isDigit() } && ccv.length == if (cardType == "AMEX") 4 else 3

    companion object {
        private val CARD_TYPES = listOf("MASTERCARD", "VISA", "AMEX", "DINERS")
        private val EXPIRATION = Regex("(\\d{2})/(\\d{2})")
    }
}
