/*
 * Fixes the generic BaseDatabase item type to a whole list of promotions, which the implementation
 * reads and saves.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions

interface LoyaltyMyPromotionsDatabase : BaseDatabase<List<Promotions>>
