/*
 * The verdict of whether a reservation may be checked in online, as one of four results that
 * VerifyCheckInPossibilityStep branches on.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel

interface CheckInReservationValidator {

    fun validate(reservation: GuestReservationModel?): Result

    enum class Result {
        VALID,
        NOT_FOUND,
        NOT_ALLOWED_FOR_STATUS,
        TOO_EARLY
    }
}
