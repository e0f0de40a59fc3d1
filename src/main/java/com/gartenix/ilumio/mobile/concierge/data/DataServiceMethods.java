/*
 * The data calls DataService implements; each returns an rx Observable of app models, and
 * getGuestProfile errors when the PMS status is not OK.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;

import java.util.List;

import rx.Observable;

public interface DataServiceMethods {

    Observable<List<HotelModel>> getActiveHotels();

    Observable<List<CountryModel>> getCountries();

    Observable<GuestProfileModel> getGuestProfile(GuestProfileDetailsData data);
}
