/*
 * Carries a booking's dates, property code, reference number and invoice amount for a points
 * claim, named for JSON through Gson annotations and passed between Android components as a
 * Parcelable. writeToParcel writes the five fields in declaration order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyClaimPointsData(
    @SerializedName("arrival_date") val arrivalDate: String,
    @SerializedName("departure_date") val departureDate: String,
    @SerializedName("property") val propertyCode: String,
    @SerializedName("booking_reference_number") val referenceNumber: String,
    @SerializedName("invoice_amount") val invoiceAmount: Double
) : Parcelable {

    /**
     * Any reordering here must match writeToParcel, or values land in the wrong fields.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        source.readString(),
        source.readString(),
        source.readDouble()
    )

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(arrivalDate)
        dest.writeString(departureDate)
        dest.writeString(propertyCode)
        dest.writeString(referenceNumber)
        dest.writeDouble(invoiceAmount)
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which Android looks up when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyClaimPointsData> = object : Parcelable.Creator<LoyaltyClaimPointsData> {
            override fun createFromParcel(source: Parcel): LoyaltyClaimPointsData = LoyaltyClaimPointsData(source)
            override fun newArray(size: Int): Array<LoyaltyClaimPointsData?> = arrayOfNulls(size)
        }
    }
}
