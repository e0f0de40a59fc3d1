package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms

import org.joda.time.DateTime

/**
 * A reservation as the PMS returns it on sign-in; guests[].mainGuest marks the booker.
 */
class PmsReservationData(
    val pmsReservationId: String? = null,
    val externalReference: String? = null,
    val resort: String? = null,
    val roomNumber: String? = null,
    val arrivalDate: DateTime? = null,
    val departureDate: DateTime? = null,
    val adults: Int = 0,
    val children: Int = 0,
    val resvStatus: ReservationStatus? = null,
    val guests: List<PmsReservationGuestData>? = null
)
