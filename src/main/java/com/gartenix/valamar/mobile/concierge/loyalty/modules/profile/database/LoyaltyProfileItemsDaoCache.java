/*
 * In-memory, process-wide holder for the last list of profile menu entries passed to save. It is
 * reached through a lazily created singleton, and getItems wraps the list stored at call time into
 * a Single. Nothing is written to disk.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database;

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem;

import java.util.List;

import rx.Single;

public class LoyaltyProfileItemsDaoCache implements BaseDatabase<List<LoyaltyProfileItem>> {
    private static LoyaltyProfileItemsDaoCache databaseCache = null;
    private List<LoyaltyProfileItem>           temporaryCache;

    /**
     * Created on the first call and kept in the static field afterwards.
     */
    public static LoyaltyProfileItemsDaoCache getInstance() {
        if (databaseCache == null) {
            databaseCache = new LoyaltyProfileItemsDaoCache();
        }
        return databaseCache;
    }

    private LoyaltyProfileItemsDaoCache() {}

    @Override
    public Single<List<LoyaltyProfileItem>> getItems() {
        // Captures the current reference immediately, so a save after this call does not change
        // what the returned Single emits. Before any save, it emits null.
        return Single.just(temporaryCache);
    }

    @Override
    public void save(List<LoyaltyProfileItem> data) {
        // Stores the list reference without copying, so changes the caller makes to the list
        // afterwards are visible to later reads.
        temporaryCache = data;
    }
}
