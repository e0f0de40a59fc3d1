/*
 * Gson body with a loyalty card number and an email, whose private fields still serialize because
 * Gson reads fields by reflection.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password

import com.google.gson.annotations.SerializedName

data class PasswordRequest(
        @SerializedName("loyalty_card_number")
        private val loyaltyCardNumber: String,
        @SerializedName("email")
        private val email: String
)
