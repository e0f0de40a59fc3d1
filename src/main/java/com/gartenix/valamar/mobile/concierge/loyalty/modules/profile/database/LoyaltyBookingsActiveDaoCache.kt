/*
 * Keeps the latest list of active loyalty bookings in process memory, shared by every caller
 * because it is a Kotlin object.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive

import rx.Single

/**
 * In-memory cache for loyalty active bookings
 */
object LoyaltyBookingsActiveDaoCache : BaseDatabase<List<LoyaltyBookingActive>> {

    private var temporaryCache: List<LoyaltyBookingActive>? = null

    override fun save(items: List<LoyaltyBookingActive>?) {
        temporaryCache = items
    }

    /**
     * Single.just captures the cached value when getItems is called, so a later save does not
     * change an already returned Single; before any save it holds null.
     */
    override fun getItems(): Single<List<LoyaltyBookingActive>?> = Single.just(temporaryCache)
}
