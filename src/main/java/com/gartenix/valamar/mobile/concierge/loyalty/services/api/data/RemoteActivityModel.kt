/*
 * Gson-mapped activity record holding an id, a MultiLang title and external URL, and a plain image
 * URL string, all nullable.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.google.gson.annotations.SerializedName

data class RemoteActivityModel(
    @SerializedName("id")
    var id: Long?,
    @SerializedName("title")
    var title: MultiLang?,
    @SerializedName("external_url")
    var externalUrl: MultiLang?,
    @SerializedName("image_url")
    var imageUrl: String?
)
