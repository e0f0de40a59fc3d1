package com.gartenix.ilumio.mobile.concierge.features.dashboard

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import rx.Single

/**
 * A nested dashboard, by the id and name in its arguments. The concierge server serves the
 * services dashboard of the selected hotel; another id shows no tiles.
 */
open class DashboardListFragment : DashboardFragment() {

    private val dashboardId: Int
        get() = arguments?.getInt(ARG_DASHBOARD_ID) ?: 0

    override val defaultTitle: String
        get() = arguments?.getString(ARG_DASHBOARD_NAME).orEmpty()

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_hotel

    override fun loadDashboard(): Single<Dashboard> =
        dashboardRepository.getServicesDashboard().map { if (it.id == dashboardId) it else Dashboard(dashboardId) }

    companion object {
        const val ARG_DASHBOARD_ID = "DashboardListFragment::DashboardId"
        const val ARG_DASHBOARD_NAME = "DashboardListFragment::DashboardName"
    }
}
