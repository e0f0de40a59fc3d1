/*
 * Holds the last name and reservation number read from a reservation QR code.
 */
package com.gartenix.ilumio.mobile.concierge.helpers

class QRReservationData(val lastName: String?, val number: String?)
