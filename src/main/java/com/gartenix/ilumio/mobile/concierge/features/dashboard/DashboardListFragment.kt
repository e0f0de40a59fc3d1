package com.gartenix.ilumio.mobile.concierge.features.dashboard

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import rx.Single

/**
 * A nested dashboard, by the id and name in its arguments: the selected hotel's services dashboard,
 * or the tiles of its group with that id (the group's link id, else its element id).
 */
open class DashboardListFragment : DashboardFragment() {

    private val dashboardId: Int
        get() = arguments?.getInt(ARG_DASHBOARD_ID) ?: 0

    override val defaultTitle: String
        get() = arguments?.getString(ARG_DASHBOARD_NAME).orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_hotel

    override fun loadDashboard(): Single<Dashboard> =
        dashboardRepository.getServicesDashboard().map {
            if (it.id == dashboardId) it
            else findGroup(it.items)?.let { group -> Dashboard(dashboardId, group.name, group.items) } ?: Dashboard(dashboardId)
        }

    private fun findGroup(items: List<DashboardListElementData>): DashboardListElementData? =
        items.firstOrNull { it.isGroup && (it.data.link?.linkId ?: it.data.id) == dashboardId }
            ?: items.firstNotNullOfOrNull { findGroup(it.items) }

    companion object {
        const val ARG_DASHBOARD_ID = "DashboardListFragment::DashboardId"
        const val ARG_DASHBOARD_NAME = "DashboardListFragment::DashboardName"
    }
}
