package com.gartenix.ilumio.mobile.concierge.data.database.manager.guests;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;

public interface GuestsRepository {

    /**
     * The reservation the guest signed in with, or null when signed out.
     */
    GuestReservationModel getGuestReservation();
}
