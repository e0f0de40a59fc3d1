package com.gartenix.ilumio.mobile.concierge.features.brand.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

/**
 * A brand of the hotel chain: logo and the web page it opens.
 */
class Brand(
    val name: MultiLang? = null,
    val imageUrl: String? = null,
    val externalUrl: MultiLang? = null
)
