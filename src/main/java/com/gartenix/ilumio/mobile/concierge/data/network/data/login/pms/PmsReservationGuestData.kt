/*
 * One guest of a PmsReservationData, linked to its reservation by id and flagged as main guest.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms

class PmsReservationGuestData(
    val pmsGuestId: String? = null,
    val pmsReservationId: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val mainGuest: Boolean = false
)
