package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms

import org.joda.time.DateTime

/**
 * Either a reservation number (with an optional guest name) or the stay data: arrival and
 * departure day, room number and the guest's birth day (days as "yyyy-MM-dd").
 */
class PmsSignInData private constructor(
    val firstName: String?,
    val reservationNumber: String?,
    val lastName: String?,
    val arrivalDate: String?,
    val departureDate: String?,
    val roomNumber: String?,
    val dateOfBirth: String?
) {
    constructor(firstName: String, reservationNumber: String, lastName: String) :
            this(firstName, reservationNumber, lastName, null, null, null, null)

    constructor(arrivalDate: DateTime, departureDate: DateTime, roomNumber: String, dateOfBirth: DateTime) :
            this(null, null, null, day(arrivalDate), day(departureDate), roomNumber, day(dateOfBirth))

    private companion object {
        fun day(date: DateTime): String = date.toString("yyyy-MM-dd")
    }
}
