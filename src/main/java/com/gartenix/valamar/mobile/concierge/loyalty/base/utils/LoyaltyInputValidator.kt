package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines all validation methods that are used for input validation.
 */
interface LoyaltyInputValidator : PasswordValidator, BirthdayValidator, EmailValidator, LoyaltyUserValidator, LoyaltyCardNumberValidator, AddressValidator, ReservationNumberValidator, LoyaltyPointsValidator
