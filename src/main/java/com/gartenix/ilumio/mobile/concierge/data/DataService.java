/*
 * Adapts the concierge server and PMS APIs for the rest of the app behind DataServiceMethods, one
 * mapping step per stream. Hotel data become HotelModel objects and are cached in HotelsManager as
 * a side effect. Countries pass through unchanged. A PMS profile answer is checked for an OK
 * status before it becomes a GuestProfileModel.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.guest.GuestProfileModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.hotels.HotelModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.HotelData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

/**
 * Data from the concierge server and the PMS, turned into the app's models.
 */
@Singleton
public class DataService implements DataServiceMethods {

    private final RestApi restApi;
    private final PmsRestApi pmsRestApi;

    @Inject
    public DataService(RestApi restApi, PmsRestApi pmsRestApi) {
        this.restApi = restApi;
        this.pmsRestApi = pmsRestApi;
    }

    /**
     * Loads the chain's hotels, keeps them all in HotelsManager and emits the ones the server marks
     * active. The server id serves as local id too.
     */
    @Override
    public Observable<List<HotelModel>> getActiveHotels() {
        return restApi.getHotels().map(hotels -> {
            List<HotelModel> all = new ArrayList<>();
            List<HotelModel> active = new ArrayList<>();
            for (HotelData hotel : hotels) {
                // Hotels without an id are dropped from both lists, so they are neither cached nor
                // emitted.
                if (hotel.getId() != null) {
                    HotelModel model = new HotelModel(hotel.getId(), hotel.getId(), hotel.getResortCode(), hotel.getName(), hotel.getPhotoUrl());
                    all.add(model);
                    if (hotel.getActive()) {
                        active.add(model);
                    }
                }
            }
            // Runs on every emission and replaces the whole cache, inactive hotels included, so
            // HotelsManager.findByServerId and findByResortCode also see hotels the emitted list
            // leaves out.
            HotelsManager.getInstance().saveAll(all);
            return active;
        });
    }

    @Override
    public Observable<List<CountryModel>> getCountries() {
        // Passed through with no mapping or caching.
        return restApi.getCountries();
    }

    /** Fails with NotSuccessfulPmsApiResponseException unless the PMS answers OK. */
    @Override
    public Observable<GuestProfileModel> getGuestProfile(GuestProfileDetailsData data) {
        return pmsRestApi.getGuestProfile(data).map(profile -> {
            // Thrown inside map, the exception ends the stream as an error for the subscriber
            // instead of emitting a profile.
            if (profile.getStatus() != BasePmsResponse.PmsResponseStatus.OK) {
                throw new NotSuccessfulPmsApiResponseException(profile.getStatus());
            }
            // Only the five contact fields are copied, in the order the GuestProfileModel
            // constructor expects.
            return new GuestProfileModel(profile.getFirstName(), profile.getLastName(), profile.getGender(),
                    profile.getEmailAddress(), profile.getPhoneNumber());
        });
    }
}
