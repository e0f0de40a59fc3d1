/*
 * Keeps the selected hotel as its server id, stored as text in a private preferences file, and
 * turns that id back into a hotel through the hotels manager. Selecting by reservation first looks
 * up the reservation's resort code and writes nothing when no hotel matches, so the earlier choice
 * stays. The preferences wrapper is built lazily on first access from the application context.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;

/**
 * The selected hotel, remembered by server id in preferences.
 */
public class HotelHelper implements HotelHelperMethods {

    private static final String PREFERENCES_NAME = "concierge_hotel_selection";
    private static final String KEY_SELECTED_HOTEL_ID = "selected_hotel_id";

    private static HotelHelper instance;

    private PreferencesHelper preferences;

    private HotelHelper() {
    }

    public static synchronized HotelHelper getInstance() {
        if (instance == null) {
            instance = new HotelHelper();
        }
        return instance;
    }

    @Override
    public HotelModel getSelectedHotel() {
        String id = preferences().restoreString(KEY_SELECTED_HOTEL_ID, "");
        // The empty default means nothing was stored and yields null; otherwise the text written
        // by selectHotelById, such as "12", is parsed back to 12 for the lookup.
        return id.isEmpty() ? null : HotelsManager.getInstance().findByServerId(Integer.parseInt(id));
    }

    /**
     * The PMS code of the selected hotel, "" when none is selected.
     */
    public String getSelectedHotelCode() {
        HotelModel hotel = getSelectedHotel();
        // A missing hotel and a hotel without a code both give "", so callers can compare the
        // result without null checks.
        return hotel == null || hotel.getCode() == null ? "" : hotel.getCode();
    }

    @Override
    public void selectHotelByReservation(GuestReservationModel reservation) {
        if (reservation == null) {
            return;
        }
        HotelModel hotel = HotelsManager.getInstance().findByResortCode(reservation.getResort());
        if (hotel != null) {
            selectHotelById(hotel.getServerId());
        }
    }

    @Override
    public void selectHotelById(int id) {
        preferences().storeString(KEY_SELECTED_HOTEL_ID, String.valueOf(id));
    }

    private PreferencesHelper preferences() {
        if (preferences == null) {
            preferences = new PreferencesHelper(ConciergeApplication.getContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
        }
        return preferences;
    }
}
