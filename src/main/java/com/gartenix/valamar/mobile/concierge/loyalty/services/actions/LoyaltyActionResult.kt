/*
 * Carries the outcome of a loyalty action back from the service in a broadcast, with one subclass
 * per action kind and a shared success flag. Each subclass stores the flag as an int, 1 for true
 * and 0 for false, and decodes it by comparing with 1, so any other stored value reads as false.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.actions

import android.os.Parcel
import android.os.Parcelable

sealed class LoyaltyActionResult(val isSuccess: Boolean) : Parcelable {

    class TransferCompleted(isSuccess: Boolean) : LoyaltyActionResult(isSuccess) {
        /**
         * A written 1 becomes true and a written 0 becomes false, mirroring writeToParcel below.
         */
        constructor(source: Parcel) : this(1 == source.readInt())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt((if (isSuccess) 1 else 0))
        }

        override fun describeContents() = 0

        companion object {
            /**
             * The static CREATOR lets a receiver rebuild this subclass from the broadcast's extra.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TransferCompleted> = object : Parcelable.Creator<TransferCompleted> {
                override fun createFromParcel(source: Parcel): TransferCompleted = TransferCompleted(source)
                override fun newArray(size: Int): Array<TransferCompleted?> = arrayOfNulls(size)
            }
        }
    }

    class ClaimCompleted(isSuccess: Boolean) : LoyaltyActionResult(isSuccess) {
        constructor(source: Parcel) : this(1 == source.readInt())

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt((if (isSuccess) 1 else 0))
        }

        override fun describeContents() = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ClaimCompleted> = object : Parcelable.Creator<ClaimCompleted> {
                override fun createFromParcel(source: Parcel): ClaimCompleted = ClaimCompleted(source)
                override fun newArray(size: Int): Array<ClaimCompleted?> = arrayOfNulls(size)
            }
        }
    }

}
