package com.gartenix.ilumio.mobile.concierge.features.dashboard

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import rx.Single

/**
 * The first screen of the hotel side: the selected hotel's services dashboard, loaded again when
 * the guest pairs with a reservation.
 */
open class InitialDashboardFragment : DashboardFragment() {

    override fun getLayoutId(): Int = R.layout.fragment_dashboard_hotel

    override fun loadDashboard(): Single<Dashboard> = dashboardRepository.getServicesDashboard()

    override fun isTopLevelFragment(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPairedEvent(event: PairedEvent) {
        dashboardRepository.clear()
        reload()
    }
}
