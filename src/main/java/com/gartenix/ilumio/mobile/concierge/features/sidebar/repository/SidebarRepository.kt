package com.gartenix.ilumio.mobile.concierge.features.sidebar.repository

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import rx.Single
import javax.inject.Inject

/**
 * Which sidebar entries the concierge server enables, as backend action names.
 */
class SidebarRepository @Inject constructor(private val restApi: RestApi) {

    val enabledItems: Single<List<String>>
        get() = restApi.getSidebarItems().toSingle()
}
