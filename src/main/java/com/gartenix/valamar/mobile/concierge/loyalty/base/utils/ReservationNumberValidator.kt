package com.gartenix.valamar.mobile.concierge.loyalty.base.utils

/**
 * Defines method that are used for reservation number validation.
 */
interface ReservationNumberValidator {

    /**
     * Checks whether provided reservation number is valid.
     * @param reservationNumber Reservation number which will be validated.
     * @return true when reservation number is valid otherwise false.
     */
    fun isReservationNumberValid(reservationNumber: String): Boolean
}
