package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

/**
 * A tile: its name and the image shown on it.
 */
interface TilesListElement {
    val name: MultiLang?
    val imageUrl: String?
}
