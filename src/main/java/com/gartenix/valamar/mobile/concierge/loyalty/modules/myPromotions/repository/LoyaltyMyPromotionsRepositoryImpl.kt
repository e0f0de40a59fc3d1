/*
 * Supplies the network side of the promotions repository by delegating to LoyaltyService, with the
 * service and the database both injected through the constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import javax.inject.Inject

import rx.Single

class LoyaltyMyPromotionsRepositoryImpl @Inject constructor(
        private val loyaltyService: LoyaltyService,
        database: LoyaltyMyPromotionsDatabase
) : LoyaltyMyPromotionsRepository(database) {

    /**
     * Returns the service's Single unchanged, with no mapping or caching here; what happens to the
     * result is up to the base repository.
     */
    override fun getNetworkSource(): Single<List<Promotions>> {
        return loyaltyService.getPromotions()
    }

}
