/*
 * Holds the data the check-out payment step works with: the reservation id plus optional
 * countries, prepared checkout response and guest profile.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse

/**
 * Only reservationId can be reassigned; the other fields stay null until a caller supplies them.
 */
data class CheckOutFlowPaymentStepData(
    var reservationId: String,
    val countries: List<CountryModel>? = null,
    val checkoutResponse: WsPayPrepareCheckOutResponse? = null,
    val guestProfileResponse: GuestProfileResponse? = null
)
