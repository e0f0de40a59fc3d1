/*
 * Holds a dashboard's id, optional localised name and rows; all defaults give an empty dashboard.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.data

import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang

class Dashboard(
    val id: Int = 0,
    val name: MultiLang? = null,
    val items: List<DashboardListElementData> = emptyList()
)
