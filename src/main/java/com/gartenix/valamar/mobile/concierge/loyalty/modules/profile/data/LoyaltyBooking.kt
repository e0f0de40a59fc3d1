package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Model class containing information about booking needed for loyalty module usage
 */
open class LoyaltyBooking(
    @SerializedName("booking_reference_number") val reference: String?,
    @SerializedName("property") val property: String?,
    @SerializedName("arrival_date") val arrivalDate: DateTime?,
    @SerializedName("departure_date") val departureDate: DateTime?,
    @SerializedName("number_of_guests") val numberOfGuests: Int?,
    @SerializedName("room_type_description") val roomTypeDescription: MultiLang?,
    @SerializedName("resort") val resortId: String?
)
