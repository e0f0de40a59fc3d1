/*
 * Declares read-only Retrofit GET endpoints for shared loyalty content. Each returns an RxJava 1
 * Single that sends its request on subscription and emits the parsed body once. No call here sends
 * a body or takes a parameter, so every input comes from the base URL and the headers the HTTP
 * client adds.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.api

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.KeyBenefitLevelInfo
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.data.LoyaltyTermsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteActivityModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.RemoteLocationModel
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.bottommenu.BottomMenuItem
import retrofit2.http.GET
import rx.Single

interface LoyaltyApi {

    @GET("loyalty/levels")
    fun getBenefits(): Single<List<BenefitLevel>>

    @GET("loyalty/key_benefits")
    fun getKeyBenefits(): Single<List<KeyBenefitLevelInfo>>

    @GET("loyalty/tab_bar_items")
    fun getBottomMenuItems(): Single<List<BottomMenuItem>>

    @GET("loyalty/activities")
    fun getLoyaltyActivities(): Single<List<RemoteActivityModel>>

    /**
     * Terms and additional benefits each arrive as one response object, while the other calls emit
     * lists.
     */
    @GET("loyalty/terms_and_condition")
    fun getTermsAndConditions(): Single<LoyaltyTermsResponse>

    @GET("loyalty/profile_items")
    fun getProfileItems(): Single<List<LoyaltyProfileItem>>

    @GET("loyalty/additional_benefits")
    fun getAdditionalBenefits(): Single<AdditionalBenefitsResponse>

    /**
     * This is the only path outside the loyalty/ prefix, so it resolves directly under the base
     * URL.
     */
    @GET("locations")
    fun getLocations(): Single<List<RemoteLocationModel>>
}
