/*
 * Loads the data for the loyalty points screen: profile info and activity history are fetched
 * together and delivered to the view on the main thread. A failed activity fetch becomes empty
 * activity data, so only profile errors reach handleError. Activities are grouped by year, newest
 * first, and an all-time group is added. getBottomMenuPosition reports where the profile item sits
 * in the bottom menu.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points;

import android.util.Pair;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityData;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import rx.Single;

public class LoyaltyPointsPresenterImpl extends LoyaltyBasePresenter<LoyaltyPointsContract.View> implements LoyaltyPointsContract.Presenter {

    private final RxJavaSchedulers rxJavaSchedulers;
    private LoyaltyProfileRepository repository;

    public LoyaltyPointsPresenterImpl(BottomMenuRepository bottomMenuRepository, LoyaltyProfileRepository repository, RxJavaSchedulers rxJavaSchedulers) {
        super(bottomMenuRepository);
        this.rxJavaSchedulers = rxJavaSchedulers;
        this.repository = repository;
    }

    @Override
    public void loadPointsData() {
        // If this profile fetch fails, the whole zip fails and handleError runs.
        Single<LoyaltyProfileInfo> fetchUserData = repository.getInfoUpToDate();
        Single<LoyaltyActivityData> fetchActivitiesData =
                repository.getActivities()
                        .onErrorReturn(throwable -> null)
                        .map(this::mapToLoyaltyActivityData);

        // zip waits for both Singles and pairs their results; the casts below recover the types
        // from the Pair.
        getCompositeSubscription().add(Single.zip(fetchUserData, fetchActivitiesData, Pair::new)
                .subscribeOn(rxJavaSchedulers.getIO())
                .observeOn(rxJavaSchedulers.getMainThread())
                .doOnSubscribe(() -> getView().showLoader())
                .doAfterTerminate(() -> getView().hideLoader())
                .subscribe(data -> {
                    LoyaltyProfileInfo loyaltyProfileInfo = (LoyaltyProfileInfo) data.first;
                    getView().setMainPointsInfo(
                            loyaltyProfileInfo.pointsAvailable,
                            loyaltyProfileInfo.points,
                            loyaltyProfileInfo.pointsUsed,
                            loyaltyProfileInfo.expirationDate);
                    getView().setActivitiesData((LoyaltyActivityData) data.second);
                }, this::handleError));
    }

    // Groups the activities by year (newest first) and adds an all-time entry with every activity.
    private LoyaltyActivityData mapToLoyaltyActivityData(List<LoyaltyActivityItem> items) {
        if (items == null || items.isEmpty()) {
            // Null or empty input skips grouping and wraps a null map.
            return new LoyaltyActivityData(null);
        }

        // Sorts the list in place by date, newest first. For example, dates in 2021, 2023 and 2022
        // become 2023, 2022, 2021, so every later group is also newest first.
        Collections.sort(items, (i1, i2) -> i2.getDate().compareTo(i1.getDate()));
        // Keys are years as strings in reverse order, so "2023" comes before "2022". Four-digit
        // years sort the same way as numbers.
        TreeMap<String, List<LoyaltyActivityItem>> map = new TreeMap<>(Collections.reverseOrder());
        CollectionUtils.forEach(items, item -> {
            String key = String.valueOf(item.getDate().getYear());

            // The items are already sorted, so appending keeps each year's list newest first.
            if (map.containsKey(key)) {
                map.get(key).add(item);
            } else {
                map.put(key, new ArrayList<>(Arrays.asList(item)));
            }
        });

        // The all-time entry reuses the full sorted list rather than a copy. Its position in the
        // map follows the reverse string order of the header text compared with the year keys.
        map.put(getView().getAllTimeActivityHeader(), items);

        return new LoyaltyActivityData(map);
    }

    @Override
    public Integer getBottomMenuPosition() {
        return getBottomMenuRepository().getItemPosition(ItemAction.PROFILE);
    }
}
