/*
 * Answers sign-in questions by reading the guest reservation held by the guests manager: a stored
 * reservation means signed in, and logout clears that manager. It also checks whether that
 * reservation's resort matches the selected hotel's code.
 */
package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

/**
 * The guest's PMS sign-in state, read from the stored reservation.
 */
public class LoginLogoutHelper implements LoginLogoutHelperMethods {

    private static final LoginLogoutHelper INSTANCE = new LoginLogoutHelper();

    private LoginLogoutHelper() {
    }

    public static LoginLogoutHelper getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean isLogged() {
        return GuestsManager.getInstance().getGuestReservation() != null;
    }

    /**
     * True when the signed-in reservation is at the selected hotel.
     */
    public boolean isSelectedReservationResort() {
        GuestReservationModel reservation = GuestsManager.getInstance().getGuestReservation();
        // The comparison ignores case; with no hotel selected the code is "", so a non-empty
        // resort never matches.
        return reservation != null && reservation.getResort() != null
                && reservation.getResort().equalsIgnoreCase(HotelHelper.getInstance().getSelectedHotelCode());
    }

    public void logout() {
        GuestsManager.getInstance().clear();
    }
}
