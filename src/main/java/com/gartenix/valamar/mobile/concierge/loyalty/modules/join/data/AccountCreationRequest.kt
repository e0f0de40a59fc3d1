/*
 * Describes the JSON body for creating a loyalty account, with Gson writing each property under
 * its @SerializedName key. The secondary constructor builds it from filled-in form data plus an
 * already formatted birth date.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data

import com.gartenix.valamar.mobile.concierge.loyalty.base.extensions.toAdactaGender
import com.google.gson.annotations.SerializedName

data class AccountCreationRequest(
    @SerializedName("email") val email: String,
    @SerializedName("password") val password: String,
    @SerializedName("name") val name: String,
    @SerializedName("surname") val surname: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("date_of_birth") val dateOfBirth: String,
    @SerializedName("address_street") val address: String,
    @SerializedName("street_number") val streetNumber: String,
    @SerializedName("postal_code") val zip: String,
    @SerializedName("city") val city: String,
    @SerializedName("country") val countryCode: String,
    @SerializedName("language") val languageCode: String,
    @SerializedName("phone_number") val phone: String?,
    @SerializedName("mobile_phone_number") val mobilePhone: String?
) {
    /**
     * Throws NullPointerException if any required form field is null, including a missing gender
     * or a gender whose mapped code is null. The street number is always sent as an empty string,
     * and the phone numbers may stay null.
     */
    constructor(data: AccountCreationViewData, birthDate: String) : this(
        data.email!!,
        data.password!!,
        data.firstName!!,
        data.surname!!,
        data.gender?.toAdactaGender()?.code!!,
        birthDate,
        data.address!!,
        "",
        data.zip!!,
        data.city!!,
        data.countryCode!!,
        data.languageCode!!,
        data.phoneNumber,
        data.mobilePhoneNumber
    )
}
