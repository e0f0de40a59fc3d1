/*
 * Loyalty API errors as a sealed throwable hierarchy whose fields Gson fills from error JSON.
 * Common carries a message and a numeric code and is extended for several HTTP statuses. Http424
 * stands apart and adds the forwarded error and raw details.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

import com.google.gson.annotations.SerializedName

sealed class LoyaltyError : Throwable() {

    open class Common : LoyaltyError() {
        @SerializedName("error_message")
        var errorMessage: String? = null
            private set
        @SerializedName("error_code")
        val code: Int = -1
    }

    /**
     * These subclasses add no fields, so the base presenter handles them all as Common.
     */
    class Http401 : Common()

    class Http403 : Common()

    class Http406 : Common()

    class Http422 : Common()

    // Errors forwarded from other source
    class Http424 : LoyaltyError() {
        @SerializedName("error_message")
        var errorMessage: String? = null
            private set
        @SerializedName("error_forwarded")
        var errors: LoyaltyErrorForwarded? = null
            private set
        @SerializedName("error_details")
        var errorDetails: Any? = null
            private set
        @SerializedName("error_code")
        val code: Int = -1
    }

    companion object {
        const val EXISTING = -116
    }
}
