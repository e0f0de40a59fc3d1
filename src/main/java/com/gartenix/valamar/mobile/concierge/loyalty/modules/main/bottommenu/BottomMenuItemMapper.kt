/*
 * Copies an API bottom menu item into the locally stored entity, flattening the optional
 * configuration's two icons into fields.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem

object BottomMenuItemMapper {

    fun map(
        it: com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu.BottomMenuItem,
        index: Int
    ): BottomMenuItem {
        val item = BottomMenuItem()
        item.id = it.id
        item.text = it.text
        item.action = it.action
        item.linkType = it.linkType
        item.linkId = it.linkId
        // A missing configuration leaves both icons null.
        item.clickedIcon = it.configuration?.clickedIcon
        item.unclickedIcon = it.configuration?.unclickedIcon
        // Position comes from the index argument, not the API item.
        item.position = index
        return item
    }

}
