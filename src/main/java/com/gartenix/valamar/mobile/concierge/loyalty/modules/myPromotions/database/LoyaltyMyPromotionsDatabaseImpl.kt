/*
 * Singleton adapter from the Room DAO to the BaseDatabase contract, where reads are deferred into
 * an RxJava Single and saves run at once.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import javax.inject.Inject
import javax.inject.Singleton
import rx.Single

@Singleton
class LoyaltyMyPromotionsDatabaseImpl @Inject constructor(
        private val dao: LoyaltyMyPromotionsDao
) : LoyaltyMyPromotionsDatabase {

    /**
     * fromCallable waits to query until subscription, so the subscriber's scheduler picks the
     * thread and a DAO exception reaches onError.
     */
    override fun getItems(): Single<List<Promotions>> = Single.fromCallable { dao.getAllPromotions() }
    override fun save(items: List<Promotions>) {
        // Runs synchronously on the caller's thread, and the returned rowids are dropped.
        dao.savePromotions(items)
    }
}
