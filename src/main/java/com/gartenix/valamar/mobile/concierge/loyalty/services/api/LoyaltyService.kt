/*
 * Declares one service interface that combines the member-account calls of LoyaltyAdactaApi with
 * the shared content calls of LoyaltyApi, so callers depend on one type. Every method returns an
 * RxJava 1 Single whose element type matches the corresponding Retrofit method, so results and
 * errors surface only when a caller subscribes. Several methods are renamed relative to their
 * endpoints, and a few have no one-to-one endpoint, so an implementation maps names rather than
 * relying on them matching.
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
import rx.Single

interface LoyaltyService {

    /**
     * The first group maps onto LoyaltyApi, whose calls send no body and take no member data.
     */
    fun getBenefits(): Single<List<BenefitLevel>>

    fun getKeyBenefits(): Single<List<KeyBenefitLevelInfo>>

    fun getBottomMenuItems(): Single<List<BottomMenuItem>>

    fun getTermsAndConditions(): Single<LoyaltyTermsResponse>

    /**
     * Corresponds to LoyaltyApi.getProfileItems under a different name.
     */
    fun getProfileOptions(): Single<List<LoyaltyProfileItem>>

    fun getAdditionalBenefits(): Single<AdditionalBenefitsResponse>

    fun getLocations(): Single<List<RemoteLocationModel>>

    /**
     * Corresponds to LoyaltyApi.getLoyaltyActivities. getUserActivities below corresponds to the
     * account/activities endpoint instead, and the two emit different types.
     */
    fun getActivities(): Single<List<RemoteActivityModel>>

    fun getInterests(): Single<List<Interest>>

    fun getUserActivities(): Single<List<LoyaltyActivityItem>>

    /**
     * Corresponds to LoyaltyAdactaApi.getMyPromotions.
     */
    fun getPromotions(): Single<List<Promotions>>

    /**
     * login and signIn take and return the same types, while LoyaltyAdactaApi has one credential
     * login endpoint. This interface does not fix how the two are routed, and the bodiless GET
     * login has no counterpart here.
     */
    fun login(request: LoyaltySignInRequest): Single<LoyaltySignInResponse>

    fun signIn(request: LoyaltySignInRequest): Single<LoyaltySignInResponse>

    fun confirmSignIn(signUpConfirmationRequest: SignUpConfirmationRequest): Single<SignUpConfirmationResponse>

    fun createAccount(request: AccountCreationRequest): Single<LoyaltyBasePmsResponse>

    fun checkIfAccountExists(request: AccountExistenceRequest): Single<LoyaltyBasePmsResponse>

    fun confirmAccount(request: AccountConfirmation): Single<LoyaltyBasePmsResponse>

    fun resendPassword(request: PasswordRequest): Single<LoyaltyBasePmsResponse>

    fun changePassword(request: ChangePasswordModel): Single<LoyaltyBasePmsResponse>

    fun changeEmail(request: RemoteChangeEmailModel): Single<LoyaltyBasePmsResponse>

    fun getProfile(): Single<LoyaltyProfileInfo>

    fun updateAccount(profileInfo: LoyaltyProfileInfo): Single<LoyaltyBasePmsResponse>

    /**
     * These correspond to getActiveBookings and getPastBookings on LoyaltyAdactaApi.
     */
    fun getUserActiveBookings(): Single<List<LoyaltyBookingActive>>

    fun getUserPastBookings(): Single<List<LoyaltyBookingPast>>

    fun claimPoints(data: LoyaltyClaimPointsData): Single<LoyaltyBasePmsResponse>

    fun transferPoints(data: LoyaltyTransferPointsData): Single<LoyaltyBasePmsResponse>

    /**
     * These lookup lists come from the properties/ endpoints and take no arguments, so an
     * implementation can serve stored data without changing this contract.
     */
    fun getCountries(): Single<List<AdactaCountry>>

    fun getLanguages(): Single<List<AdactaLanguage>>

    fun getFamilyStatuses(): Single<List<FamilyStatus>>

    fun getDestinations(): Single<List<String>>

    fun getAccommodationCategories(): Single<List<AccommodationCategory>>

    /**
     * Signing in this way yields a LoyaltySignInResponse, while connecting an account yields only
     * the base response.
     */
    fun signInWithSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltySignInResponse>

    fun connectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse>

    /**
     * Neither LoyaltyAdactaApi nor LoyaltyApi declares a disconnect endpoint, so this method has
     * no one-to-one Retrofit counterpart.
     */
    fun disconnectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse>
}
