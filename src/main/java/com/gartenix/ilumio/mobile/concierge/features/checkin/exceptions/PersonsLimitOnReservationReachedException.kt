package com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions

/**
 * The reservation already has as many guests as it is booked for.
 */
class PersonsLimitOnReservationReachedException : RuntimeException()
