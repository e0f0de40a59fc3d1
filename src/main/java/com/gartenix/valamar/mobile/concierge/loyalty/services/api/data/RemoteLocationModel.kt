/*
 * Gson-mapped location record with an id, MultiLang name and external URL, a code, an image URL
 * and the ids of hotels it covers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so a JSON key left out stays null; hotelIds can be null rather than an
 * empty list.
 */
data class RemoteLocationModel (
    @SerializedName("id")
    var id: Long?,
    @SerializedName("name")
    var name: MultiLang?,
    @SerializedName("code")
    var code: String?,
    @SerializedName("external_url")
    var externalUrl: MultiLang?,
    @SerializedName("hotel_ids")
    var hotelIds: List<Long>?,
    @SerializedName("image_url")
    var imageUrl: String?
)
