/*
 * validate checks in a fixed order: a missing reservation, then a status other than RESERVED, then
 * the time window. The window opens at arrival-day midnight minus the configured hours and closes
 * at departure-day midnight, both in the device's default time zone.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.validators

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Online check-in is for a reserved stay, from the settings' hours before the arrival day until
 * the departure day.
 */
class CheckInReservationValidatorImpl @Inject constructor() : CheckInReservationValidator {

    override fun validate(reservation: GuestReservationModel?): CheckInReservationValidator.Result {
        if (reservation == null) return CheckInReservationValidator.Result.NOT_FOUND
        if (reservation.resvStatus != ReservationStatus.RESERVED) {
            return CheckInReservationValidator.Result.NOT_ALLOWED_FOR_STATUS
        }
        val now = DateTime.now()
        // LocalDate.parse expects ISO dates such as 2024-05-10 and throws on anything it cannot
        // parse.
        val arrival = LocalDate.parse(reservation.arrivalDate).toDateTimeAtStartOfDay()
        val departure = LocalDate.parse(reservation.departureDate).toDateTimeAtStartOfDay()
        val hours = HotelSettingsHelper.getInstance().hotelSettingsProvider.checkInSettings.hoursBeforeArrival
        return when {
            // Checked before too-early, so a stay whose departure day has begun reports
            // NOT_ALLOWED_FOR_STATUS, never TOO_EARLY.
            !now.isBefore(departure) -> CheckInReservationValidator.Result.NOT_ALLOWED_FOR_STATUS
            // Example: arrival on the 10th with hours 24 opens check-in at 00:00 on the 9th; at
            // 23:00 on the 8th the result is TOO_EARLY.
            now.isBefore(arrival.minusHours(hours)) -> CheckInReservationValidator.Result.TOO_EARLY
            else -> CheckInReservationValidator.Result.VALID
        }
    }
}
