/*
 * Gson-parsed reply holding a PmsResponseStatus and a nullable token, where success means the
 * status equals OK.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.PmsResponseStatus
import com.google.gson.annotations.SerializedName

data class SignUpConfirmationResponse(
        @SerializedName("status")
        var status: PmsResponseStatus? = PmsResponseStatus.NotFound,
        @SerializedName("token")
        val token: String?
) {
    /**
     * Returns false for null, NotFound or any status other than OK.
     */
    fun isStatusSuccess(): Boolean = status == PmsResponseStatus.OK
}
