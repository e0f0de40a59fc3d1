package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType

interface PersonModelValidator {

    /**
     * Checks the fields the hotel's check-in settings require for the type, except the optional
     * ones (field names as in the settings).
     */
    fun validate(type: CheckInType, person: PersonModel, optionalFields: List<String>): Result

    class Result(val isValid: Boolean, @StringRes val resMessage: Int)
}
