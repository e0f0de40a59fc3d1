package com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels;

import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;

public interface HotelRepository {

    /**
     * The hotel whose PMS code matches, ignoring case; null when none does.
     */
    HotelModel findByResortCode(String resortCode);
}
