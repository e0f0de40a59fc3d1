/*
 * Parcelable hour/minute pair in which either part may be null. Each part is written as a presence
 * flag (1 or 0), followed by its value only when the flag is 1.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival

import android.os.Parcel
import android.os.Parcelable

data class Eta(val hour: Int? = null, val minute: Int? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Eta> {
            // The read order must match writeToParcel: the hour flag, then the hour only if the
            // flag is non-zero, then the same for the minute. Reading an unflagged value would
            // shift every later read.
            override fun createFromParcel(parcel: Parcel) = Eta(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )

            override fun newArray(size: Int): Array<Eta?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        hour?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)

        minute?.let {
            writeInt(1)
            writeInt(it)
        } ?: writeInt(0)
    }
}
