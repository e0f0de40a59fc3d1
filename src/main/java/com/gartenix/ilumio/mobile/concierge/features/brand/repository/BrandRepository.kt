/*
 * Exposes the brand list from RestApi as a Single. Each read of brands builds a new request, and
 * the Single fails unless exactly one list comes back.
 */
package com.gartenix.ilumio.mobile.concierge.features.brand.repository

import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand
import rx.Single
import javax.inject.Inject

/**
 * The chain's brands from the concierge server.
 */
class BrandRepository @Inject constructor(private val restApi: RestApi) {

    val brands: Single<List<Brand>>
        get() = restApi.getBrands().toSingle()
}
