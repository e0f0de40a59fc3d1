/*
 * Reuses the endless sub-tile adapter unchanged, except that each tile uses the slideshow item
 * layout.
 */
package com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.slideshow

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.view.tile.horizontal.endless.EndlessSubTilesAdapter

class SlideshowSubTilesAdapter : EndlessSubTilesAdapter() {

    override fun getTilesItemLayout(): Int {
        return R.layout.view_horizontal_tiles_slideshow_item
    }
}
