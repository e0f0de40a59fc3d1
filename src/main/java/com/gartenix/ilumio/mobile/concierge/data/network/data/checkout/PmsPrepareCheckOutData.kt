/*
 * Request body that names the reservation whose check-out is being prepared.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout

class PmsPrepareCheckOutData(val pmsReservationId: String)
