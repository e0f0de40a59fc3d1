/*
 * Stores the loyalty terms in memory through the LoyaltyTermsDatabase contract. save overwrites
 * one field, and getItems wraps whatever that field holds. Nothing is written to disk, so the
 * cached terms last only as long as this object. With @Singleton, the injecting component shares
 * one cache.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse

import javax.inject.Inject
import javax.inject.Singleton

import rx.Single

@Singleton
class LoyaltyTermsMemoryDatabase @Inject constructor(
) : LoyaltyTermsDatabase {
    /**
     * Holds only the most recent save. It stays null until the first save, and that null is what
     * getItems then emits.
     */
    private var temporaryCache: LoyaltyTermsResponse? = null

    override fun getItems(): Single<LoyaltyTermsResponse> {
        // Single.just captures the value at call time, so a subscriber sees the cache as it was
        // when getItems ran, not when it subscribed.
        return Single.just(temporaryCache)
    }

    override fun save(items: LoyaltyTermsResponse) {
        this.temporaryCache = items
    }

}
