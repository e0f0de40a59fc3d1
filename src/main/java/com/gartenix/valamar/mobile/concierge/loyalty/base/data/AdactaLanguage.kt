/*
 * Language entry that Gson maps from JSON fields named name and value.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base.data

import com.google.gson.annotations.SerializedName

data class AdactaLanguage(
    @SerializedName("name") val name: String,
    @SerializedName("value") val value: String
)
