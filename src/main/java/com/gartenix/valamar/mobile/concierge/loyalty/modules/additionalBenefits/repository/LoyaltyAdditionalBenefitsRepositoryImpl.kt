/*
 * Supplies the network half of the additional-benefits repository. The database goes to the base
 * class, and getNetworkSource returns the Single from LoyaltyService, leaving the base class to
 * decide when it is subscribed.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import javax.inject.Inject

import rx.Single

class LoyaltyAdditionalBenefitsRepositoryImpl @Inject constructor(
    private val loyaltyService: LoyaltyService,
    database: LoyaltyAdditionalBenefitsDatabase
) : LoyaltyAdditionalBenefitsRepository(database) {

    override fun getNetworkSource(): Single<AdditionalBenefitsResponse> {
        // The response is passed on unchanged, with no mapping here.
        return loyaltyService.getAdditionalBenefits()
    }

}
