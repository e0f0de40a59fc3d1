/*
 * In-memory, process-wide holder for the last member profile passed to save, reached through a
 * lazily created singleton. getItems wraps the stored profile at call time into a Single, and
 * nothing survives the process.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database;

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;

import rx.Single;

public class LoyaltyProfileDaoCache implements BaseDatabase<LoyaltyProfileInfo> {
    private static LoyaltyProfileDaoCache databaseCache = null;
    private LoyaltyProfileInfo            temporaryCache;

    /**
     * Created on the first call and reused for the rest of the process.
     */
    public static LoyaltyProfileDaoCache getInstance() {
        if (databaseCache == null) {
            databaseCache = new LoyaltyProfileDaoCache();
        }
        return databaseCache;
    }

    private LoyaltyProfileDaoCache() {}

    @Override
    public Single<LoyaltyProfileInfo> getItems() {
        // The value is taken when this method runs, not on subscription. Before any save, the
        // Single emits null.
        return Single.just(temporaryCache);
    }

    @Override
    public void save(LoyaltyProfileInfo data) {
        // Replaces the stored reference, and the previous profile is dropped.
        temporaryCache = data;
    }
}
