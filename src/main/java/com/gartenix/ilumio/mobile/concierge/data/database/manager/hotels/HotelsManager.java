/*
 * Caches the hotel list in a lazily created singleton, backed by a JSON copy in a private
 * preferences file. saveAll replaces both copies. Every lookup goes through getAll, which restores
 * the list from preferences the first time it is needed. saveAll and the lookups synchronize on
 * the instance, so a save and a lookup never interleave.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang;
import com.gartenix.ilumio.mobile.concierge.helpers.PreferencesHelper;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * The chain's hotels as last loaded from the server, kept in memory and in preferences.
 */
public class HotelsManager implements HotelRepository {

    private static final String PREFERENCES_NAME = "concierge_hotels";
    private static final String KEY_HOTELS = "hotels";

    private static HotelsManager instance;

    private final Gson gson = new Gson();
    private PreferencesHelper preferences;
    private List<HotelModel> hotels;

    private HotelsManager() {
    }

    public static synchronized HotelsManager getInstance() {
        if (instance == null) {
            instance = new HotelsManager();
        }
        return instance;
    }

    public synchronized void saveAll(List<HotelModel> hotels) {
        // Copies the given list, so later changes to the caller's list do not reach the cache.
        this.hotels = new ArrayList<>(hotels);
        preferences().storeString(KEY_HOTELS, gson.toJson(this.hotels));
    }

    /**
     * All hotels sorted by name in the current language.
     */
    public synchronized List<HotelModel> getAllSorted() {
        List<HotelModel> sorted = new ArrayList<>(getAll());
        // Sorts a copy, leaving the cache in its saved order. A missing name counts as an empty
        // string and sorts first, and Collections.sort keeps hotels with equal names in saved
        // order.
        Collections.sort(sorted, Comparator.comparing(hotel -> MultiLang.getValue(hotel.getName())));
        return sorted;
    }

    @Override
    public synchronized HotelModel findByResortCode(String resortCode) {
        for (HotelModel hotel : getAll()) {
            // The first matching hotel wins; hotels without a code are skipped, and a null
            // resortCode matches nothing.
            if (hotel.getCode() != null && hotel.getCode().equalsIgnoreCase(resortCode)) {
                return hotel;
            }
        }
        return null;
    }

    public synchronized HotelModel findByServerId(int serverId) {
        for (HotelModel hotel : getAll()) {
            if (hotel.getServerId() == serverId) {
                return hotel;
            }
        }
        return null;
    }

    private List<HotelModel> getAll() {
        if (hotels == null) {
            String json = preferences().restoreString(KEY_HOTELS, "");
            // The TypeToken carries the List<HotelModel> element type that Gson needs; nothing
            // stored gives an empty list.
            hotels = json.isEmpty()
                    ? new ArrayList<>()
                    : gson.fromJson(json, new TypeToken<List<HotelModel>>() { }.getType());
        }
        return hotels;
    }

    private PreferencesHelper preferences() {
        if (preferences == null) {
            preferences = new PreferencesHelper(ConciergeApplication.getContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
        }
        return preferences;
    }
}
