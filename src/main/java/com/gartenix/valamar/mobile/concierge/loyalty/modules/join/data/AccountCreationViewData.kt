package com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data

import com.gartenix.ilumio.mobile.concierge.universal.model.Gender

import org.joda.time.DateTime

/**
 * What the join form holds; any field may still be unfilled (null) before validation.
 */
data class AccountCreationViewData(
    val email: String? = null,
    val password: String? = null,
    val reEnteredPassword: String? = null,
    val firstName: String? = null,
    val surname: String? = null,
    val birthdate: DateTime? = null,
    val address: String? = null,
    val zip: String? = null,
    val city: String? = null,
    val countryCode: String? = null,
    val languageCode: String? = null,
    val gender: Gender? = null,
    val termsAndConditionsAccepted: Boolean? = null,
    val phoneNumber: String? = null,
    val mobilePhoneNumber: String? = null
)
