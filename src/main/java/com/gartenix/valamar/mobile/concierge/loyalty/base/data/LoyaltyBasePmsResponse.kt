/*
 * Response base with a Gson-mapped PMS status that defaults to NotFound; only a status of OK
 * counts as success, and null does not.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

import com.google.gson.annotations.SerializedName

class LoyaltyBasePmsResponse(
    @SerializedName("status") var status: PmsResponseStatus? = PmsResponseStatus.NotFound
) {
    fun isStatusSuccess(): Boolean = status != null && status == PmsResponseStatus.OK
}
