/*
 * Ties the shared BaseDatabase contract to LoyaltyTermsResponse, so terms repositories can accept
 * any terms store.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse

interface LoyaltyTermsDatabase : BaseDatabase<LoyaltyTermsResponse> {
}
