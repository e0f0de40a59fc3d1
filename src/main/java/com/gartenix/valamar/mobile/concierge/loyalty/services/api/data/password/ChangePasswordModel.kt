/*
 * Gson body for a password change that sends the current and new passwords under snake_case keys.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password

import com.google.gson.annotations.SerializedName

data class ChangePasswordModel(
        @SerializedName("current_password") val currentPassword: String,
        @SerializedName("new_password") val newPassword: String
)
