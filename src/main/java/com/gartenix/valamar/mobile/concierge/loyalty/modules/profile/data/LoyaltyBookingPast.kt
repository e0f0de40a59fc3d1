package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Child class of [LoyaltyBooking] and contains information about booking whose arrival date is in the past
 */
class LoyaltyBookingPast(
    reference: String?,
    property: String?,
    arrivalDate: DateTime?,
    departureDate: DateTime?,
    numberOfGuests: Int?,
    roomTypeDescription: MultiLang?,
    resortId: String?,
    @SerializedName("value_for_loyalty") val value: String?,
    @SerializedName("reservation_status") val reservationStatus: String?
) : LoyaltyBooking(reference, property, arrivalDate, departureDate, numberOfGuests, roomTypeDescription, resortId)
