/*
 * Reads the guest reservation from GuestsManager's singleton on each call and keeps no state of
 * its own. The class itself is one eagerly created instance, reached through getInstance.
 * isCheckedIn answers at once, while isMultipleShares defers its read until the Single is
 * subscribed.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationPersonModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.ReservationStatus;
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel;

import java.util.List;

import rx.Single;

/**
 * Check-in state of the signed-in reservation.
 */
public class CheckInHelper implements CheckInHelperMethods {

    private static final CheckInHelper INSTANCE = new CheckInHelper();

    private CheckInHelper() {
    }

    public static CheckInHelper getInstance() {
        return INSTANCE;
    }

    public boolean isCheckedIn() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        return reservation != null && reservation.getResvStatus() == ReservationStatus.CHECKED_IN;
    }

    @Override
    public Single<Boolean> isMultipleShares(List<PersonModel> persons, int currentGuestIndex) {
        return Single.fromCallable(() -> {
            GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
            // Out-of-range indexes give false rather than throwing; the index is checked against
            // both persons and the reservation's guests.
            if (reservation == null || persons == null || currentGuestIndex >= persons.size()) {
                return false;
            }
            List<GuestReservationPersonModel> guests = reservation.getGuests();
            if (currentGuestIndex >= guests.size()) {
                return false;
            }
            String shareId = guests.get(currentGuestIndex).getPmsReservationId();
            // A guest with no PMS id, or one equal to the master reservation id, is on the same
            // share and gives false. Any other id gives true.
            return shareId != null && !shareId.equals(reservation.getPmsReservationID());
        });
    }
}
