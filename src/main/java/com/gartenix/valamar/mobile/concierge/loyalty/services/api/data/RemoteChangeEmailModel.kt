/*
 * Pairs the current and new email under the JSON keys current_email and new_email; unlike sibling
 * models, neither field is nullable.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data

import com.google.gson.annotations.SerializedName

data class RemoteChangeEmailModel (
    @SerializedName("current_email")
    var currEmail: String,
    @SerializedName("new_email")
    var newEmail: String,
)
