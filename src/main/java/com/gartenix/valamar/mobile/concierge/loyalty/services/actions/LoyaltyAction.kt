/*
 * Defines the two requests the loyalty actions service can run, each wrapping one payload object
 * and made Parcelable so it can travel as an Intent extra. Each subclass writes only its payload,
 * and its Parcel constructor reads that payload back with the payload class's own loader, so
 * writing and reading must stay in step.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.actions

import android.os.Parcel
import android.os.Parcelable
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyClaimPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyTransferPointsData

sealed class LoyaltyAction : Parcelable {

    class TransferPoints(val data: LoyaltyTransferPointsData) : LoyaltyAction() {
        /**
         * Reads back the single value written by writeToParcel; the !! throws if a null was stored
         * there.
         */
        constructor(source: Parcel) : this(source.readParcelable<LoyaltyTransferPointsData>(LoyaltyTransferPointsData::class.java.classLoader)!!)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // Only the payload is written, so the Parcel constructor above reads exactly one
            // value.
            dest.writeParcelable(data, 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<TransferPoints> = object : Parcelable.Creator<TransferPoints> {
                override fun createFromParcel(source: Parcel): TransferPoints = TransferPoints(source)
                override fun newArray(size: Int): Array<TransferPoints?> = arrayOfNulls(size)
            }
        }
    }

    class ClaimPoints(val data: LoyaltyClaimPointsData) : LoyaltyAction() {
        /**
         * Same one-value layout as TransferPoints, carrying the claim payload instead.
         */
        constructor(source: Parcel) : this(source.readParcelable<LoyaltyClaimPointsData>(LoyaltyClaimPointsData::class.java.classLoader)!!)

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(data, 0)
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimPoints> = object : Parcelable.Creator<ClaimPoints> {
                override fun createFromParcel(source: Parcel): ClaimPoints = ClaimPoints(source)
                override fun newArray(size: Int): Array<ClaimPoints?> = arrayOfNulls(size)
            }
        }
    }

}
