/*
 * Mutable request body for the PMS check-out call. Gson leaves any property still null out of the
 * JSON, because its default setup skips null fields.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.data.checkout

import com.gartenix.ilumio.mobile.concierge.data.network.converter.CheckOutTimeConverter
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.google.gson.annotations.JsonAdapter

class PmsCheckOutData {
    var pmsReservationId: String? = null
    var emailAddress: String? = null
    @field:JsonAdapter(CheckOutTimeConverter::class)
    var timeForCheckOut: CheckOutTime? = null
}
