package com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist

import android.view.View

/**
 * Told when a tile is tapped; [view] is the tapped tile's view, or null where there is none to
 * give.
 */
interface TilesListElementClickListener {
    fun onClick(view: View?, element: TilesListElement)
}
