package com.gartenix.ilumio.mobile.concierge.data.network.data.hotels

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

/**
 * A hotel of the chain as the server lists it; resortCode is its PMS code.
 */
class HotelData(
    val id: Int? = null,
    val resortCode: String? = null,
    val name: MultiLang? = null,
    val photoUrl: String? = null,
    val active: Boolean = false
)
