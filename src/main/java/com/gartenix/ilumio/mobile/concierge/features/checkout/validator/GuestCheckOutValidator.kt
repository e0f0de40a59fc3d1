package com.gartenix.ilumio.mobile.concierge.features.checkout.validator

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel
import org.joda.time.LocalDate
import javax.inject.Inject

/**
 * Check-out is open from the departure day on; without a reservation or its departure day it is
 * not.
 */
class GuestCheckOutValidator @Inject constructor() : IGuestCheckOutValidator {

    override fun canGuestCheckOut(reservation: GuestReservationModel?): Boolean {
        val departureDay = reservation?.departureDate ?: return false
        return !LocalDate.now().isBefore(LocalDate.parse(departureDay))
    }
}
