/*
 * Provides loyalty profile info, profile options, activities, and active and past bookings. For
 * each, it pairs a read from LoyaltyProfileDatabase with a request to LoyaltyService and a
 * callback that saves the service result into the database. Which source answers is decided by the
 * two base-class helpers: getItem is used for profile info and options, and
 * getItemFromInternetFirst for the up-to-date info, activities and bookings. All the save
 * callbacks return true.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository;

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositoryAbstract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database.LoyaltyProfileDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import java.util.List;

import rx.Single;

public class LoyaltyProfileRepositoryImpl extends BaseRepositoryAbstract implements LoyaltyProfileRepository {

    private LoyaltyService loyaltyService;
    private LoyaltyProfileDatabase profileDatabase;

    public LoyaltyProfileRepositoryImpl(LoyaltyService loyaltyService, LoyaltyProfileDatabase profileDatabase) {
        this.loyaltyService = loyaltyService;
        this.profileDatabase = profileDatabase;
    }

    @Override
    public Single<LoyaltyProfileInfo> getInfo() {
        // Both source calls run each time this method runs, because they are evaluated as
        // arguments before getItem decides which one to use.
        return getItem(profileDatabase.getInfo(),
                loyaltyService.getProfile(),
                profileInfo -> {
                    profileDatabase.saveInfo(profileInfo);
                    return true;
                }
        );
    }

    @Override
    public Single<LoyaltyProfileInfo> getInfoUpToDate() {
        // Uses the same database read, service call and save step as getInfo; only the helper that
        // combines them differs.
        return getItemFromInternetFirst(profileDatabase.getInfo(),
                loyaltyService.getProfile(),
                profileInfo -> {
                    profileDatabase.saveInfo(profileInfo);
                    return true;
                }
        );
    }

    @Override
    public Single<List<LoyaltyProfileItem>> getItems() {
        return getItem(profileDatabase.getItems(),
                loyaltyService.getProfileOptions(),
                profileInfo -> {
                    profileDatabase.saveItems(profileInfo);
                    return true;
                }
        );
    }

    @Override
    public Single<List<LoyaltyActivityItem>> getActivities() {
        return getItemFromInternetFirst(profileDatabase.getActivities(),
                loyaltyService.getUserActivities(),
                activity -> {
                    profileDatabase.saveActivities(activity);
                    return true;
                }
        );
    }

    @Override
    public Single<List<LoyaltyBookingActive>> getActiveBookings() {
        // Active and past bookings are saved through separate database methods, so each list is
        // cached on its own.
        return getItemFromInternetFirst(profileDatabase.getActiveBookings(),
                loyaltyService.getUserActiveBookings(),
                booking -> {
                    profileDatabase.saveActiveBookings(booking);
                    return true;
                }
        );
    }

    @Override
    public Single<List<LoyaltyBookingPast>> getPastBookings() {
        return getItemFromInternetFirst(profileDatabase.getPastBookings(),
                loyaltyService.getUserPastBookings(),
                booking -> {
                    profileDatabase.savePastBookings(booking);
                    return true;
                }
        );
    }
}
