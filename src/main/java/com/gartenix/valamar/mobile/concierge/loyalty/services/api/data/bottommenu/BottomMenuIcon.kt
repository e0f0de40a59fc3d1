/*
 * One bottom-menu icon: image URL, a nullable show-text flag where null differs from false, and
 * the text colour kept as a raw string.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu

import com.google.gson.annotations.SerializedName

data class BottomMenuIcon (
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("show_text")
    val isTextShown: Boolean? = null,
    @SerializedName("text_color")
    val textColor: String? = null
)
