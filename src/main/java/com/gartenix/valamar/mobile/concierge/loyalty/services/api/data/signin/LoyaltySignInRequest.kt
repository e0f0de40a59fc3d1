/*
 * Gson sign-in body with an identifier and a password; its private fields are read only by
 * serialization.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin

import com.google.gson.annotations.SerializedName

data class LoyaltySignInRequest(
    @SerializedName("identifier")
    private val identifier: String,
    @SerializedName("password")
    private val password: String
)
