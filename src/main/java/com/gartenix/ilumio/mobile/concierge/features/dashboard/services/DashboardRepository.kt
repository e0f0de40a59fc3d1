/*
 * Fetches the selected hotel's services dashboard through RestApi and keeps the first successful
 * result in memory for later callers.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard.services

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import rx.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The selected hotel's services dashboard, cached in memory until clear().
 */
@Singleton
class DashboardRepository @Inject constructor(private val restApi: RestApi) {

    /**
     * Volatile, so a value cached on one thread is seen by callers on another.
     */
    @Volatile
    private var servicesDashboard: Dashboard? = null

    /**
     * defer checks the cache at subscription time, so a clear() before subscribing forces a fresh
     * request.
     */
    fun getServicesDashboard(): Single<Dashboard> = Single.defer {
        // Only a success fills the cache; a failed request leaves it empty, so the next
        // subscription asks again.
        servicesDashboard?.let { Single.just(it) }
            ?: restApi.getServicesDashboard(HotelHelper.getInstance().selectedHotel?.serverId)
                .toSingle()
                .doOnSuccess { servicesDashboard = it }
    }

    fun clear() {
        servicesDashboard = null
    }
}
