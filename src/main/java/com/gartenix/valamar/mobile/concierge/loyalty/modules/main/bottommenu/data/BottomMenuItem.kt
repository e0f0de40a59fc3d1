/*
 * Room row for one bottom menu entry: text, action, link target, icon pair and display position.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data

import android.graphics.drawable.StateListDrawable

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.LinkType
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu.BottomMenuIcon

@Entity(tableName = "bottom_menu_items")
data class BottomMenuItem(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    var text: MultiLang? = null,
    var action: ItemAction? = null,
    var linkType: LinkType? = null,
    var linkId: Int? = null,

    var clickedIcon: BottomMenuIcon? = null,
    var unclickedIcon: BottomMenuIcon? = null,

    var position: Int = 0,
    @Ignore
    var iconStateListDrawable: StateListDrawable? = null
)
