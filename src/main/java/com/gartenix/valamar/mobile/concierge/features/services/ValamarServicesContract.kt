package com.gartenix.valamar.mobile.concierge.features.services

import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

/**
 * Contract for the services screen. The view only switches between the services list and the "no
 * services" label.
 */
interface ValamarServicesContract {
    interface View : MvpContract.View {
        /**
         * Show services.
         */
        fun showServices(services: List<DashboardListElementData>)

        /**
         * Show information about no services available.
         */
        fun showNoServicesAvailable()
    }

    /**
     * onRefresh differs from loadServices in dropping cached data first.
     */
    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Load services.
         */
        fun loadServices()

        /**
         * Handle service click event.
         * @param action selected service
         */
        fun onServiceClicked(action: DashboardItemModel)

        /**
         * Clear cache and reload services.
         */
        fun onRefresh()
    }
}
