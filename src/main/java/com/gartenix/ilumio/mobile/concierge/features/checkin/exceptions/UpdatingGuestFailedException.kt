package com.gartenix.ilumio.mobile.concierge.features.checkin.exceptions

/**
 * The PMS did not take the changed data of a guest on the reservation.
 */
class UpdatingGuestFailedException : RuntimeException()
