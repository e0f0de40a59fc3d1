package com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions

/**
 * The PMS did not add the new guest to the reservation.
 */
class AddingNewGuestFailedException : RuntimeException()
