package com.gartenix.ilumio.mobile.concierge.features.dashboard.data

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement

/**
 * One row of a dashboard: a tile, a group that opens a nested dashboard, or a slideshow of the
 * tiles in [items].
 */
class DashboardListElementData(
    override val name: MultiLang? = null,
    val description: MultiLang? = null,
    override val imageUrl: String? = null,
    val isGroup: Boolean = false,
    val data: DashboardItemModel = DashboardItemModel(),
    val isSlideshow: Boolean = false,
    val items: List<DashboardListElementData> = emptyList()
) : TilesListElement
