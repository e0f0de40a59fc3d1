/*
 * Implements LoyaltyService as a single shared object that forwards each call to one of two
 * Retrofit interfaces and wraps the resulting Single so backend HTTP errors reach subscribers as
 * LoyaltyError. init must run once before any other member, because it creates both API proxies
 * and the Gson instance that DeserializeErrorFunc reads. Four calls returning a
 * LoyaltyBasePmsResponse also pass through verifyResponseCode, which fails the Single when the
 * payload status is not successful. deserializeError is applied outermost everywhere, so those
 * status failures reach subscribers as the plain RuntimeException thrown there.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountConfirmation
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.data.AccountExistenceRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefitLevelInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.data.AccountCreationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyActivityItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingActive
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyBookingPast
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyClaimPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyTransferPointsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.AccommodationCategory
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.Interest
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAccountApiData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.FamilyStatus
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteActivityModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteChangeEmailModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteLocationModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.loyalty.SignUpConfirmationResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.ChangePasswordModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.password.PasswordRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInRequest
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import com.google.gson.Gson
import retrofit2.Retrofit
import rx.Single

object LoyaltyServiceProduction : LoyaltyService {
    /**
     * Both interfaces are created from the same Retrofit instance, so they share its base URL,
     * client and converters; calling init again replaces the proxies and the Gson for every later
     * call.
     */
    @JvmStatic
    fun init(retrofit: Retrofit) {
        loyaltyApi = retrofit.create(LoyaltyApi::class.java)
        loyaltyAdactaApi = retrofit.create(LoyaltyAdactaApi::class.java)
        gson = Gson()
    }

    /**
     * Gives Java callers the object singleton; it returns the same instance whether or not init
     * has run.
     */
    @JvmStatic
    fun getInstance(): LoyaltyServiceProduction {
        return this
    }

    /**
     * Assigned only in init; any service method called earlier throws
     * UninitializedPropertyAccessException when it reads these.
     */
    private lateinit var loyaltyApi: LoyaltyApi
    private lateinit var loyaltyAdactaApi: LoyaltyAdactaApi

    /**
     * Benefits, key benefits, menu items, profile options, terms, activities, locations and
     * additional benefits come from loyaltyApi, while account, profile, booking, promotion and
     * reference-data calls go to loyaltyAdactaApi.
     */
    override fun getBenefits(): Single<List<BenefitLevel>> {
        return deserializeError(loyaltyApi.getBenefits())
    }

    override fun getKeyBenefits(): Single<List<KeyBenefitLevelInfo>> {
        return deserializeError(loyaltyApi.getKeyBenefits())
    }

    override fun getBottomMenuItems(): Single<List<BottomMenuItem>> {
        return deserializeError(loyaltyApi.getBottomMenuItems())
    }

    override fun getProfileOptions(): Single<List<LoyaltyProfileItem>> {
        return deserializeError(loyaltyApi.getProfileItems())
    }

    /**
     * The profile comes from the Adacta interface, even though the profile option list above comes
     * from loyaltyApi.
     */
    override fun getProfile(): Single<LoyaltyProfileInfo> {
        return deserializeError(loyaltyAdactaApi.getProfile())
    }

    override fun createAccount(accountCreationRequest: AccountCreationRequest): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.createAccount(accountCreationRequest))
    }

    /**
     * The whole profile object is sent back as the update body; the reply is a status response
     * that gets no success check here, unlike confirmAccount.
     */
    override fun updateAccount(profileInfo: LoyaltyProfileInfo): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.updateAccount(profileInfo))
    }

    /**
     * signIn and login issue the same login request and differ only by the name callers use.
     */
    override fun signIn(loyaltySignInRequest: LoyaltySignInRequest): Single<LoyaltySignInResponse> {
        return deserializeError(loyaltyAdactaApi.login(loyaltySignInRequest))
    }

    override fun login(loyaltySignInRequest: LoyaltySignInRequest): Single<LoyaltySignInResponse> {
        return deserializeError(loyaltyAdactaApi.login(loyaltySignInRequest))
    }

    override fun getTermsAndConditions(): Single<LoyaltyTermsResponse> {
        return deserializeError(loyaltyApi.getTermsAndConditions())
    }

    override fun resendPassword(passwordRequest: PasswordRequest): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.resendPassword(passwordRequest))
    }

    override fun changeEmail(changeEmailModel: RemoteChangeEmailModel): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.changeEmail(changeEmailModel))
    }

    override fun changePassword(passwordRequest: ChangePasswordModel): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.changePassword(passwordRequest))
    }


    override fun getUserActivities(): Single<List<LoyaltyActivityItem>> {
        return deserializeError(loyaltyAdactaApi.getUserActivities())
    }

    /**
     * verifyResponseCode runs first, so a successful HTTP reply whose status field reports failure
     * becomes an error; that error is not an HttpException, so the outer deserializeError passes
     * it on untouched.
     */
    override fun checkIfAccountExists(request: AccountExistenceRequest): Single<LoyaltyBasePmsResponse> {
        return deserializeError(verifyResponseCode(loyaltyAdactaApi.checkIfAccountExists(request)))
    }

    override fun confirmAccount(request: AccountConfirmation): Single<LoyaltyBasePmsResponse> {
        return deserializeError(verifyResponseCode(loyaltyAdactaApi.confirmAccount(request)))
    }

    /**
     * Point transfers and claims are checked for a successful status; a rejected claim fails with
     * RuntimeException instead of emitting the response.
     */
    override fun transferPoints(loyaltyTransferPointsData: LoyaltyTransferPointsData): Single<LoyaltyBasePmsResponse> {
        return deserializeError(verifyResponseCode(loyaltyAdactaApi.transferPoints(loyaltyTransferPointsData)))
    }

    override fun claimPoints(loyaltyClaimPointsData: LoyaltyClaimPointsData): Single<LoyaltyBasePmsResponse> {
        return deserializeError(verifyResponseCode(loyaltyAdactaApi.claimPoints(loyaltyClaimPointsData)))
    }

    override fun getUserActiveBookings(): Single<List<LoyaltyBookingActive>> {
        return deserializeError(loyaltyAdactaApi.getActiveBookings())
    }

    override fun getUserPastBookings(): Single<List<LoyaltyBookingPast>> {
        return deserializeError(loyaltyAdactaApi.getPastBookings())
    }

    override fun getLanguages(): Single<List<AdactaLanguage>> {
        return deserializeError(loyaltyAdactaApi.getLanguages())
    }

    override fun getCountries(): Single<List<AdactaCountry>> {
        return deserializeError(loyaltyAdactaApi.getCountries())
    }

    override fun getActivities(): Single<List<RemoteActivityModel>> {
        return deserializeError(loyaltyApi.getLoyaltyActivities())
    }

    override fun getLocations(): Single<List<RemoteLocationModel>> {
        return deserializeError(loyaltyApi.getLocations())
    }

    override fun getAdditionalBenefits(): Single<AdditionalBenefitsResponse> {
        return deserializeError(loyaltyApi.getAdditionalBenefits())
    }

    override fun getPromotions(): Single<List<Promotions>> {
        return deserializeError(loyaltyAdactaApi.getMyPromotions())
    }

    override fun getInterests(): Single<List<Interest>> {
        return deserializeError(loyaltyAdactaApi.getInterests())
    }

    override fun getFamilyStatuses(): Single<List<FamilyStatus>> {
        return deserializeError(loyaltyAdactaApi.getFamilyStatuses())
    }

    override fun getAccommodationCategories(): Single<List<AccommodationCategory>> {
        return deserializeError(loyaltyAdactaApi.getAccommodationCategories())
    }

    /**
     * Destinations arrive as bare strings; an empty list reaches the subscriber as a normal
     * success.
     */
    override fun getDestinations(): Single<List<String>> {
        return deserializeError(loyaltyAdactaApi.getDestinations())
    }

    /**
     * The map runs VerifyResponseCodeFunc on the single emitted value, and an exception it throws
     * becomes the Single's error. An error from the source skips the map and flows on as is.
     */
    private fun <T : LoyaltyBasePmsResponse> verifyResponseCode(source: Single<T>): Single<T> {
        return source.toObservable().map(VerifyResponseCodeFunc<T>()).toSingle()
    }

    /**
     * onErrorResumeNext swaps any error for the Single built by DeserializeErrorFunc, which is
     * always an error Single, so successes pass through and failures are only reshaped, never
     * recovered.
     */
    private fun <T> deserializeError(source: Single<T>): Single<T> {
        return source.onErrorResumeNext(DeserializeErrorFunc<T>())
    }

    /**
     * Log tag read by VerifyResponseCodeFunc when it reports a failing status.
     */
    internal val TAG: String = LoyaltyServiceProduction::class.java.simpleName
    /**
     * Set in init and read by DeserializeErrorFunc for every parsed error body.
     */
    internal lateinit var gson: Gson

    /**
     * Like most Adacta calls, it gets only error deserialization, without a status check.
     */
    override fun confirmSignIn(signUpConfirmationRequest: SignUpConfirmationRequest): Single<SignUpConfirmationResponse> {
        return deserializeError(loyaltyAdactaApi.confirmSignIn(signUpConfirmationRequest))
    }

    override fun signInWithSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltySignInResponse> {
        return deserializeError(loyaltyAdactaApi.signInWithSocialMediaAccount(account))
    }

    override fun connectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.connectSocialMediaAccount(account))
    }

    override fun disconnectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse> {
        return deserializeError(loyaltyAdactaApi.connectSocialMediaAccount(account))
    }
}
