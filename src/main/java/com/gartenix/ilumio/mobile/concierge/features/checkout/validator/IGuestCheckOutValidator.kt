/*
 * Decides whether check-out is open for a reservation, which may be null.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkout.validator

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel

interface IGuestCheckOutValidator {

    fun canGuestCheckOut(reservation: GuestReservationModel?): Boolean
}
