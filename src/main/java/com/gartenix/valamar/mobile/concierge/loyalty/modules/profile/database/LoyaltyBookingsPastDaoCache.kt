/*
 * Keeps the latest list of past loyalty bookings in process memory, shared by every caller because
 * it is a Kotlin object.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast

import rx.Single

/**
 * In-memory cache for loyalty past bookings
 */
object LoyaltyBookingsPastDaoCache : BaseDatabase<List<LoyaltyBookingPast>> {

    private var temporaryCache: List<LoyaltyBookingPast>? = null

    override fun save(items: List<LoyaltyBookingPast>?) {
        temporaryCache = items
    }

    /**
     * The value is captured when getItems is called, not on subscription; before any save, or
     * after saving null, the Single carries null.
     */
    override fun getItems(): Single<List<LoyaltyBookingPast>?> = Single.just(temporaryCache)
}
