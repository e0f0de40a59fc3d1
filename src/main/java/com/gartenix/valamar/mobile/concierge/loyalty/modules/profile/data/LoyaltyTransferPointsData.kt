/*
 * Models the request for moving loyalty points to another card holder: Gson maps each property to
 * a snake_case JSON key, and Parcelable lets the same object travel between Android components.
 * The secondary constructor and writeToParcel must stay in step, since a Parcel holds values only
 * by position.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class LoyaltyTransferPointsData(
    /**
     * Recipient card number
     */
    @SerializedName("to_loyalty_card_number")
    val recipientCardNumber: String,
    /**
     * Points to transfer
     */
    @SerializedName("points_transfer")
    val points: Int,
    /**
     * Recipient name
     */
    @SerializedName("to_first_name")
    val recipientName: String,
    /**
     * Recipient surname
     */
    @SerializedName("to_last_name")
    val recipientSurname: String,
    /**
     * Recipient email
     */
    @SerializedName("to_email")
    val recipientEmail: String
) : Parcelable {
    /**
     * Reads the fields back in exactly the order writeToParcel wrote them: card number, points,
     * name, surname, email; reordering either side shifts every later value.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readInt(),
        source.readString(),
        source.readString(),
        source.readString()
    )

    /**
     * Writes all five fields in constructor order, with points as a plain int.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(recipientCardNumber)
        writeInt(points)
        writeString(recipientName)
        writeString(recipientSurname)
        writeString(recipientEmail)
    }

    override fun describeContents() = 0

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android Parcelable mechanism looks
         * up by reflection.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyTransferPointsData> =
            object : Parcelable.Creator<LoyaltyTransferPointsData> {
                override fun createFromParcel(source: Parcel): LoyaltyTransferPointsData =
                    LoyaltyTransferPointsData(source)

                override fun newArray(size: Int): Array<LoyaltyTransferPointsData?> = arrayOfNulls(size)
            }
    }
}
