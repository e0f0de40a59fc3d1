/*
 * Gson-parsed sign-in reply whose loyaltyToken maps "token" and stays null when that key is
 * absent.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin

import com.google.gson.annotations.SerializedName

data class LoyaltySignInResponse(
    @SerializedName("token")
    val loyaltyToken: String?
)
