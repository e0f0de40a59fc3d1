/*
 * Declares the Retrofit endpoints for a member's loyalty account under loyalty/adacta. The
 * account/ paths cover account lifecycle, sign-in and the member's own bookings, activities,
 * promotions and points, while properties/ serves lookup lists. Every method returns an RxJava 1
 * Single, so no request is sent until a caller subscribes, and each new subscription sends it
 * again. Write calls mostly answer with the generic LoyaltyBasePmsResponse, and the two sign-in
 * calls answer with LoyaltySignInResponse. No method takes a token parameter, so the GETs that
 * read member data rely on whatever the HTTP client attaches to each request.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountConfirmation
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountExistenceRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyClaimPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyTransferPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.AccommodationCategory
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.Interest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccountApiData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.FamilyStatus
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteChangeEmailModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.ChangePasswordModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.PasswordRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import rx.Single

interface LoyaltyAdactaApi {

    /**
     * The same account path takes POST here to create, GET in getProfile to read and PUT in
     * updateAccount to update, so changing this path moves all three calls.
     */
    @POST("loyalty/adacta/account")
    fun createAccount(@Body accountCreationRequest: AccountCreationRequest): Single<LoyaltyBasePmsResponse>

    /**
     * The outcome comes back inside the generic LoyaltyBasePmsResponse, not as a boolean, so the
     * caller must read it from that object.
     */
    @POST("loyalty/adacta/account/check_if_exists")
    fun checkIfAccountExists(@Body request: AccountExistenceRequest): Single<LoyaltyBasePmsResponse>

    @POST("loyalty/adacta/account/confirm")
    fun confirmAccount(@Body request: AccountConfirmation): Single<LoyaltyBasePmsResponse>

    /**
     * Both login methods share one path and one Kotlin name. Kotlin picks between them by
     * parameters, and Retrofit sends this one as a POST with the request as body.
     */
    @POST("loyalty/adacta/account/login")
    fun login(@Body loyaltySignInRequest: LoyaltySignInRequest): Single<LoyaltySignInResponse>

    /**
     * Sends no body, so the server can act only on what the request carries in headers. It yields
     * the same LoyaltySignInResponse type as the credential login above.
     */
    @GET("loyalty/adacta/account/login")
    fun login(): Single<LoyaltySignInResponse>

    /**
     * Replies with its own SignUpConfirmationResponse rather than the base response that the other
     * account posts use.
     */
    @POST("loyalty/adacta/account/response_confirmation")
    fun confirmSignIn(@Body signUpConfirmationRequest: SignUpConfirmationRequest): Single<SignUpConfirmationResponse>

    @POST("loyalty/adacta/account/resend_password")
    fun resendPassword(@Body passwordRequest: PasswordRequest): Single<LoyaltyBasePmsResponse>


    /**
     * Takes ChangePasswordModel, a different body type from resendPassword's PasswordRequest, even
     * though the parameter is named passwordRequest.
     */
    @POST("loyalty/adacta/account/change_password")
    fun changePassword(@Body passwordRequest: ChangePasswordModel): Single<LoyaltyBasePmsResponse>

    @POST("loyalty/adacta/account/change_email")
    fun changeEmail(@Body changeEmailModel: RemoteChangeEmailModel): Single<LoyaltyBasePmsResponse>

    @GET("loyalty/adacta/account")
    fun getProfile(): Single<LoyaltyProfileInfo>

    @PUT("loyalty/adacta/account")
    fun updateAccount(@Body profileInfo: LoyaltyProfileInfo): Single<LoyaltyBasePmsResponse>

    /**
     * The bookings, activities and promotions calls each emit their whole list in one value; there
     * is no paging parameter.
     */
    @GET("loyalty/adacta/account/active_bookings")
    fun getActiveBookings(): Single<List<LoyaltyBookingActive>>

    @GET("loyalty/adacta/account/past_bookings")
    fun getPastBookings(): Single<List<LoyaltyBookingPast>>

    @GET("loyalty/adacta/account/activities")
    fun getUserActivities(): Single<List<LoyaltyActivityItem>>

    @GET("loyalty/adacta/account/promotions")
    fun getMyPromotions(): Single<List<Promotions>>

    /**
     * Claiming and transferring points both send their data object as the body and report only
     * through the base response, so any new balance has to be fetched again.
     */
    @POST("loyalty/adacta/account/claim_points")
    fun claimPoints(@Body loyaltyClaimPointsData: LoyaltyClaimPointsData): Single<LoyaltyBasePmsResponse>

    @POST("loyalty/adacta/account/transfer_points")
    fun transferPoints(@Body loyaltyTransferPointsData: LoyaltyTransferPointsData): Single<LoyaltyBasePmsResponse>

    /**
     * The properties/ endpoints take no input, so repeated calls to one of them ask the server for
     * the same list.
     */
    @GET("loyalty/adacta/properties/countries")
    fun getCountries(): Single<List<AdactaCountry>>

    @GET("loyalty/adacta/properties/languages")
    fun getLanguages(): Single<List<AdactaLanguage>>

    @GET("loyalty/adacta/properties/family_statuses")
    fun getFamilyStatuses(): Single<List<FamilyStatus>>

    @GET("loyalty/adacta/properties/interests")
    fun getInterests(): Single<List<Interest>>

    /**
     * Unlike the other lookups, destinations arrive as plain strings, not as typed objects.
     */
    @GET("loyalty/adacta/properties/preferred_destinations")
    fun getDestinations(): Single<List<String>>

    @GET("loyalty/adacta/properties/preferred_accommodations")
    fun getAccommodationCategories(): Single<List<AccommodationCategory>>

    /**
     * Returns the same LoyaltySignInResponse as login. connectSocialMediaAccount below sends the
     * same body type to link an account and gets back only the base response.
     */
    @POST("loyalty/adacta/account/login_with_social_network")
    fun signInWithSocialMediaAccount(@Body account: SocialMediaAccountApiData): Single<LoyaltySignInResponse>

    @POST("loyalty/adacta/account/connect_with_social_network")
    fun connectSocialMediaAccount(@Body account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse>
}
