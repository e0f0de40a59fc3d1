/*
 * Stay stages of a reservation. Gson matches constant names exactly, and an unknown value reads as
 * null.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms

enum class ReservationStatus {
    RESERVED,
    CHECKED_IN,
    CHECKED_OUT
}
