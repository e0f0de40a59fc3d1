package com.gartenix.ilumio.mobile.concierge.helpers;

import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestReservationModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;

public interface HotelHelperMethods {

    /**
     * The hotel the concierge screens show, or null when none is selected or known.
     */
    HotelModel getSelectedHotel();

    /**
     * Selects the reservation's hotel; keeps the current selection when it is not known.
     */
    void selectHotelByReservation(GuestReservationModel reservation);

    /**
     * @param id the hotel's server id
     */
    void selectHotelById(int id);
}
