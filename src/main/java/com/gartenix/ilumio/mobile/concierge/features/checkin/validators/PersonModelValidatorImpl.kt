/*
 * validate first builds the list of required field names. It keeps the settings fields whose types
 * include the given type and whose name is not among the optional ones. Three checks then run in
 * order, and the first to fail decides the message: any required field empty, then an invalid
 * e-mail, then a birth date after now. Passing all three gives Result(true, 0), so 0 stands for no
 * message.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.utils.ValidationUtils
import javax.inject.Inject

/**
 * Every required field must be filled; the e-mail address must be valid and the birth date in the
 * past.
 */
class PersonModelValidatorImpl @Inject constructor() : PersonModelValidator {

    override fun validate(type: CheckInType, person: PersonModel, optionalFields: List<String>): PersonModelValidator.Result {
        // Example: a field "email" with types [FULL_CHECK_IN] is not required when validating
        // PRE_CHECK_IN, nor when "email" is in optionalFields.
        val required = HotelSettingsHelper.getInstance().hotelSettingsProvider.checkInSettings.fields
            .filter { type in it.types && it.fieldName !in optionalFields }
            .map { it.fieldName }
        return when {
            // Emptiness is tested first, so a missing field reports the all-fields message even if
            // the e-mail is also invalid.
            required.any { isEmpty(it, person) } -> invalid(R.string.global_all_fields_required)
            "email" in required && !ValidationUtils.isEmailValid(person.emailAddress) ->
                invalid(R.string.check_in_invalid_email_address)
            "birthdate" in required && person.birthDate?.isAfterNow == true ->
                invalid(R.string.check_in_invalid_birth_date_checkin)
            else -> PersonModelValidator.Result(true, 0)
        }
    }

    private fun invalid(message: Int) = PersonModelValidator.Result(false, message)

    /**
     * Matching is by exact, case-sensitive name (note "postalCode"). A name not listed here counts
     * as filled, so it can never fail the check.
     */
    private fun isEmpty(field: String, person: PersonModel): Boolean = when (field) {
        "firstname" -> person.firstName.isNullOrBlank()
        "lastname" -> person.lastName.isNullOrBlank()
        "gender" -> person.gender.isNullOrBlank()
        "birthdate" -> person.birthDate == null
        "address" -> person.address.isNullOrBlank()
        "postalCode" -> person.postalCode.isNullOrBlank()
        "city" -> person.city.isNullOrBlank()
        "country" -> person.country.isNullOrBlank()
        "nationality" -> person.nationality.isNullOrBlank()
        "documenttype" -> person.documentType.isNullOrBlank()
        "document" -> person.documentId.isNullOrBlank()
        "email" -> person.emailAddress.isNullOrBlank()
        "phone" -> person.phoneNumber.isNullOrBlank()
        else -> false
    }
}
