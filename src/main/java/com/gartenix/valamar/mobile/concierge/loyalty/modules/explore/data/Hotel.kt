/*
 * Builds the same Hotel shape from either a stored HotelModel or a network HotelData, taking
 * serverId or id respectively as the id. When the source or a value is missing, id falls back to
 * -1 and imageUrl to empty, with the title resolved through MultiLang.getValue.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.data

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.HotelData

data class Hotel(
    val id: Int,
    val title: String,
    val imageUrl: String
) {
    companion object {
        fun from(hotel: HotelModel?) : Hotel {
            return Hotel(
                id = hotel?.serverId ?: -1,
                title = MultiLang.getValue(hotel?.name),
                imageUrl = hotel?.photoUrl ?: ""
            )
        }

        fun from(hotel: HotelData?) : Hotel {
            return Hotel(
                id = hotel?.id ?: -1,
                title = MultiLang.getValue(hotel?.name),
                imageUrl = hotel?.photoUrl ?: ""
            )
        }
    }
}
