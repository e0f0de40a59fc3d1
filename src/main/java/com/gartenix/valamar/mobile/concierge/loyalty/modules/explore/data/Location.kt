/*
 * Turns a possibly null RemoteLocationModel into the Location that LocationsAdapter displays,
 * resolving name and external link through MultiLang.getValue and using an empty imageUrl when the
 * source or its image is missing.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteLocationModel

data class Location(
    val name: String,
    val imageUrl: String,
    val externalUrl: String
) {
    companion object {
        fun from(location: RemoteLocationModel?) : Location {
            return Location(
                name = MultiLang.getValue(location?.name),
                imageUrl = location?.imageUrl ?: "",
                externalUrl = MultiLang.getValue(location?.externalUrl)
            )
        }
    }
}
