package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.database.model.contact.ContactInfoModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.DocumentTypeModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.NationalityModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.infopages.InfoPageModel;
import com.gartenix.ilumio.mobile.concierge.data.database.model.messages.MessageModel;
import com.gartenix.ilumio.mobile.concierge.data.network.data.hotels.HotelData;
import com.gartenix.ilumio.mobile.concierge.features.brand.data.Brand;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard;

import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The concierge server: the chain's hotels, brands, info pages, sidebar and dictionaries, the
 * signed-in guest's messages, and per hotel (server id; none for the chain) its contact and
 * services dashboard.
 */
public interface RestApi {

    @GET("hotels")
    Observable<List<HotelData>> getHotels();

    @GET("hotels/contact")
    Observable<ContactInfoModel> getContactInfo(@Query("hotelId") Integer hotelId);

    @GET("hotels/services")
    Observable<Dashboard> getServicesDashboard(@Query("hotelId") Integer hotelId);

    @GET("brands")
    Observable<List<Brand>> getBrands();

    @GET("infopages")
    Observable<List<InfoPageModel>> getInfoPages();

    /** Backend names of the enabled sidebar actions. */
    @GET("sidebar")
    Observable<List<String>> getSidebarItems();

    /** The messages of the signed-in reservation (named in the X-Pms-Reservation-Id header). */
    @GET("messages")
    Observable<List<MessageModel>> getMessages();

    @GET("dictionaries/countries")
    Observable<List<CountryModel>> getCountries();

    @GET("dictionaries/nationalities")
    Observable<List<NationalityModel>> getNationalities();

    @GET("dictionaries/documenttypes")
    Observable<List<DocumentTypeModel>> getDocumentTypes();
}
