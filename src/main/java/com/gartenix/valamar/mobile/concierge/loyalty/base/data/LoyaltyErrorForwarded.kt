/*
 * Error passed on from another source inside Http424, with every field a nullable string; the base
 * presenter shows its message when present.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

import com.google.gson.annotations.SerializedName

data class LoyaltyErrorForwarded(
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("code")
        val code: String? = null,
        @SerializedName("message")
        val message: String? = null
)
