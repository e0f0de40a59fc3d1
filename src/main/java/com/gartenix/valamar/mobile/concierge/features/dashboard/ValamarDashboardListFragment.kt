/*
 * Dashboard list fragment that runs the inherited dashboard setup and then sets the header title
 * from the same data. newInstance stores the id and name in the argument bundle under keys
 * prefixed with the parent class name.
 */
package com.gartenix.valamar.mobile.concierge.features.dashboard

import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard

class ValamarDashboardListFragment : DashboardListFragment() {

    override fun setDashboard(data: Dashboard) {
        super.setDashboard(data)
        setDashboardHeaderTitle(data)
    }

    companion object {
        fun newInstance(dashboardId: Int, dashboardName: String): DashboardListFragment {
            val fragment = ValamarDashboardListFragment()
            fragment.arguments = Bundle().apply {
                // Any code reading these arguments must use exactly these key strings.
                putInt("DashboardListFragment::DashboardId", dashboardId)
                putString("DashboardListFragment::DashboardName", dashboardName)
            }
            return fragment
        }
    }

}
