/*
 * Retrofit maps each PMS endpoint to a method that returns a cold rx Observable, so no request is
 * sent until something subscribes. PmsRetrofitInstanceManager.createRestService resolves these
 * relative paths against the main hotel's restUrl. Gson writes the data classes as JSON bodies and
 * reads every reply as a BasePmsResponse subtype. An HTTP success can therefore still bring a
 * non-OK status through onNext, while HTTP errors arrive through onError. The shoppingCartId in a
 * PrepareCheckInResponse or WsPayPrepareCheckOutResponse is the same kind of id that startPayment
 * takes.
 */
package com.gartenix.ilumio.mobile.concierge.data.network.rest;

import com.gartenix.ilumio.mobile.concierge.data.network.data.additionalservices.AdditionalServicesData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.carplate.CarPlateData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.GuestData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkin.PmsCheckInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsPrepareCheckOutData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.eta.EstimatedTimeOfArrivalData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.data.membershipcard.MembershipCardData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AddAdditionalServicesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.additionalservices.AvailableAdditionalServicesResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates.AddCarPlateResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.CheckInConfigurationResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.PrepareCheckInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkin.SaveGuestResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.checkout.WsPayPrepareCheckOutResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.eta.EstimatedTimeOfArrivalResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.guests.GuestProfileResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.login.PmsSignInResponse;
import com.gartenix.ilumio.mobile.concierge.data.network.response.membershipcards.UseMembershipCardResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import rx.Observable;

/**
 * The hotel PMS. Calls after sign-in act on the signed-in reservation, which the PMS client names
 * in the X-Pms-Reservation-Id header (see PmsRetrofitInstanceManager).
 */
public interface PmsRestApi {

    /**
     * Each PmsSignInData constructor leaves the other form's fields null, and Gson drops those
     * from the body. A reservation-number sign-in therefore sends only the first name, reservation
     * number and last name.
     */
    @POST("pms/signin")
    Observable<PmsSignInResponse> signIn(@Body PmsSignInData data);

    /**
     * The guest id goes in a POST body rather than the URL. The DateTimeConverter registered in
     * createRestService parses birthDate.
     */
    @POST("pms/guest/profile")
    Observable<GuestProfileResponse> getGuestProfile(@Body GuestProfileDetailsData data);

    @POST("pms/eta")
    Observable<EstimatedTimeOfArrivalResponse> setEstimatedTimeOfArrival(@Body EstimatedTimeOfArrivalData data);

    @POST("pms/carplate")
    Observable<AddCarPlateResponse> addCarPlate(@Body CarPlateData data);

    /**
     * Same path as addAdditionalServices; the GET lists the offered services and the POST adds the
     * chosen ones.
     */
    @GET("pms/additionalservices")
    Observable<AvailableAdditionalServicesResponse> fetchAvailableAdditionalServicesList();

    @POST("pms/additionalservices")
    Observable<AddAdditionalServicesResponse> addAdditionalServices(@Body AdditionalServicesData data);

    @POST("pms/membershipcard")
    Observable<UseMembershipCardResponse> useMembershipCard(@Body MembershipCardData data);

    /**
     * Retrofit omits the query parameter when shoppingCartId is null, and the reply carries only a
     * status.
     */
    @POST("pms/payment/start")
    Observable<BasePmsResponse> startPayment(@Query("shoppingCartId") String shoppingCartId);

    /**
     * @param withoutToken "Y" asks for a new card payment, so no stored card token is returned
     */
    @POST("pms/checkout/prepare")
    Observable<WsPayPrepareCheckOutResponse> prepareCheckOut(@Body PmsPrepareCheckOutData data, @Query("withoutToken") String withoutToken);

    /**
     * The body's timeForCheckOut goes through CheckOutTimeConverter, and any unset property is
     * left out.
     */
    @POST("pms/checkout")
    Observable<BasePmsResponse> checkOut(@Body PmsCheckOutData data);

    /**
     * Any step flag missing from the reply reads as false through the Kotlin defaults, so that
     * step counts as off.
     */
    @GET("pms/checkin/configuration")
    Observable<CheckInConfigurationResponse> getCheckInConfiguration();

    /**
     * Takes the same GuestData body as updateGuest. The reply gives the new pmsGuestId, or sets
     * personsLimitReached when the guest did not fit.
     */
    @POST("pms/guest/add")
    Observable<SaveGuestResponse> addGuest(@Body GuestData data);

    /**
     * Names the guest to change through the body's pmsGuestId.
     */
    @POST("pms/guest/update")
    Observable<SaveGuestResponse> updateGuest(@Body GuestData data);

    /** Issues a new shopping cart for what is left to pay before check-in. */
    @POST("pms/checkin/prepare")
    Observable<PrepareCheckInResponse> prepareCheckIn();

    /**
     * The checkInType and paymentType strings go through as they are, with paymentType left out
     * when null.
     */
    @POST("pms/checkin")
    Observable<BasePmsResponse> checkIn(@Body PmsCheckInData data);
}
