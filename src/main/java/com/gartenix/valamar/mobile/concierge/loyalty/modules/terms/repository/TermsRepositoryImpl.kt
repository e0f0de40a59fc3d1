/*
 * Concrete terms repository that takes its network data from LoyaltyService and passes the
 * database on to TermsRepository. Both dependencies come through the injected constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository

import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database.LoyaltyTermsDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import javax.inject.Inject

import rx.Single

class TermsRepositoryImpl @Inject constructor(
        private val loyaltyService: LoyaltyService,
        database: LoyaltyTermsDatabase
) : TermsRepository(database) {

    /**
     * This is the only override. The base class decides when to call it and what to do with the
     * result.
     */
    override fun getNetworkSource(): Single<LoyaltyTermsResponse> {
        return loyaltyService.getTermsAndConditions()
    }
}
