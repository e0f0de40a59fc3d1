/*
 * Holds one reservation for the whole process behind a lazily created singleton. Reads go through
 * getGuestReservation, which restores the JSON copy from a private preferences file when first
 * needed, and the room and day helpers build on it. Saves write memory and preferences together,
 * and clear drops both. The preferences file is opened on first use, so the application context
 * must exist by then.
 */
package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.helpers.PreferencesHelper;
import com.google.gson.Gson;

import org.joda.time.LocalDate;

/**
 * Keeps the signed-in guest's reservation, in memory and in preferences so it survives restarts.
 */
public class GuestsManager implements GuestsRepository {

    private static final String PREFERENCES_NAME = "concierge_guest";
    private static final String KEY_RESERVATION = "guest_reservation";

    private static GuestsManager instance;

    private final Gson gson = new Gson();
    private PreferencesHelper preferences;
    private GuestReservationModel reservation;

    private GuestsManager() {
    }

    public static synchronized GuestsManager getInstance() {
        if (instance == null) {
            instance = new GuestsManager();
        }
        return instance;
    }

    @Override
    public synchronized GuestReservationModel getGuestReservation() {
        // Only a null cache triggers a read, so after clear or before any save each call checks
        // preferences again and stays null while nothing is stored.
        if (reservation == null) {
            String json = preferences().restoreString(KEY_RESERVATION, "");
            if (!json.isEmpty()) {
                reservation = gson.fromJson(json, GuestReservationModel.class);
            }
        }
        return reservation;
    }

    public synchronized void saveGuestReservation(GuestReservationModel reservation) {
        this.reservation = reservation;
        preferences().storeString(KEY_RESERVATION, gson.toJson(reservation));
    }

    public synchronized void clear() {
        reservation = null;
        preferences().removeKey(KEY_RESERVATION);
    }

    public String getRoomNumber() {
        GuestReservationModel current = getGuestReservation();
        // Returns an empty string rather than null when there is no reservation or no room number.
        return current == null || current.getRoomNumber() == null ? "" : current.getRoomNumber();
    }

    public long getReservationStartDayMillis() {
        GuestReservationModel current = getGuestReservation();
        // Returns 0 without a reservation or arrival date; otherwise the epoch millis of midnight
        // starting that day in the default time zone.
        return current == null ? 0 : startOfDayMillis(current.getArrivalDate());
    }

    public long getReservationEndDayMillis() {
        GuestReservationModel current = getGuestReservation();
        return current == null ? 0 : startOfDayMillis(current.getDepartureDate());
    }

    private static long startOfDayMillis(String day) {
        // Text that LocalDate.parse cannot read throws IllegalArgumentException to the caller.
        return day == null ? 0 : LocalDate.parse(day).toDateTimeAtStartOfDay().getMillis();
    }

    private PreferencesHelper preferences() {
        if (preferences == null) {
            preferences = new PreferencesHelper(ConciergeApplication.getContext()
                    .getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE));
        }
        return preferences;
    }
}
