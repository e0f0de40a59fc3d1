/*
 * In-memory, process-wide holder for the last activity list passed to save. It is reached through
 * the lazily created singleton, and getItems wraps whatever list is stored at that moment into a
 * Single. Nothing is persisted, so the contents are lost when the process ends.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database;

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem;

import java.util.List;

import rx.Single;

public class LoyaltyProfileActivitiesDaoCache implements BaseDatabase<List<LoyaltyActivityItem>> {
    private static LoyaltyProfileActivitiesDaoCache databaseCache = null;
    private List<LoyaltyActivityItem>               temporaryCache;

    /**
     * Created on the first call and then kept in the static field for the rest of the process.
     */
    public static LoyaltyProfileActivitiesDaoCache getInstance() {
        if (databaseCache == null) {
            databaseCache = new LoyaltyProfileActivitiesDaoCache();
        }
        return databaseCache;
    }

    private LoyaltyProfileActivitiesDaoCache() {}

    @Override
    public Single<List<LoyaltyActivityItem>> getItems() {
        // Single.just captures the value when getItems is called, so a later save is not seen by
        // that Single. Before any save, it emits null.
        return Single.just(temporaryCache);
    }

    @Override
    public void save(List<LoyaltyActivityItem> data) {
        // Stores the caller's list reference itself, so later changes to that list show up in the
        // next read.
        temporaryCache = data;
    }
}
