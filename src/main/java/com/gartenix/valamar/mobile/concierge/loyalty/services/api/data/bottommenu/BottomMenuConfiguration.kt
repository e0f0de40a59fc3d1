/*
 * Two icon variants of a bottom-menu entry, one for its clicked state and one for its unclicked
 * state; either defaults to null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu

import com.google.gson.annotations.SerializedName

data class BottomMenuConfiguration (
    @SerializedName("clicked_icon")
    val clickedIcon: BottomMenuIcon? = null,
    @SerializedName("unclicked_icon")
    val unclickedIcon: BottomMenuIcon? = null
)
