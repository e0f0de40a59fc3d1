package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless

import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.SubTilesAdapter

/**
 * Repeats the tiles without end in both directions once there are two or more; the list starts
 * near the middle on the first tile.
 */
open class EndlessSubTilesAdapter : SubTilesAdapter() {

    override fun getItemCount() = if (tiles.size > 1) Int.MAX_VALUE else tiles.size

    override fun getItem(position: Int) = tiles[position % tiles.size]

    override fun getStartPosition(): Int {
        if (tiles.size <= 1) {
            return 0
        }
        val middle = Int.MAX_VALUE / 2
        return middle - middle % tiles.size
    }
}
