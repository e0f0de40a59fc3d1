/*
 * Declares an abstract repository that specialises BaseRepositorySingleDatabaseFirst to lists of
 * Promotions and passes the given LoyaltyMyPromotionsDatabase up to it, leaving concrete
 * subclasses to fill in what the base leaves open.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirst
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabase

abstract class LoyaltyMyPromotionsRepository(
        database: LoyaltyMyPromotionsDatabase
) : BaseRepositorySingleDatabaseFirst<List<Promotions>>(database)
