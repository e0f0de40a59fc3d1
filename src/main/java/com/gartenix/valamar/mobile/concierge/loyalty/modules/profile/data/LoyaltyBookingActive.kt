package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

import org.joda.time.DateTime

/**
 * Child class of [LoyaltyBooking] and contains information about booking that has upcoming or current arrival date
 */
class LoyaltyBookingActive(
    reference: String?,
    property: String?,
    arrivalDate: DateTime?,
    departureDate: DateTime?,
    numberOfGuests: Int?,
    roomTypeDescription: MultiLang?,
    resortId: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("external_reference_id") val externalReference: String?,
    @SerializedName("can_edit") val canEdit: Boolean?
) : LoyaltyBooking(reference, property, arrivalDate, departureDate, numberOfGuests, roomTypeDescription, resortId)
