/*
 * Loads a loyalty member's profile together with the country and language lists in one combined
 * request and hands each part to its own callback, and forwards profile updates straight to the
 * service. The load runs on the io scheduler and its results arrive on the main thread.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import rx.Single

class LoyaltyChangeProfileInfoGateway(
    private val loyaltyService: LoyaltyService,
    private val schedulers: RxJavaSchedulers
) : LoyaltyChangeProfileInfoContract.Gateway {
    override fun loadProfileInfo(
        callback: LoyaltyChangeProfileInfoContract.Gateway.Callback,
        countriesCallback: LoyaltyChangeProfileInfoContract.Gateway.CountriesCallback,
        languagesCallback: LoyaltyChangeProfileInfoContract.Gateway.LanguagesCallback
    ) {
        // All three requests must succeed before anything is delivered: zipWith waits for every
        // Single, so one failed call skips all success callbacks and reaches couldNotGet, and a
        // null in any of the three results is handled the same way.
        loyaltyService.getProfile()
            .zipWith(loyaltyService.getCountries()) { o1, o2 -> o1 to o2 }
            .zipWith(loyaltyService.getLanguages()) { o, o2 -> Triple(o.first, o.second, o2) }
            .observeOn(schedulers.mainThread)
            .subscribeOn(schedulers.io)
            .subscribe(
                { (loyaltyProfileInfo, countries, languages) ->
                    if (loyaltyProfileInfo != null && countries != null && languages != null) {
                        // The profile is delivered first, then countries, then languages, in this
                        // fixed order.
                        callback.got(loyaltyProfileInfo)
                        countriesCallback.success(countries)
                        languagesCallback.success(languages)
                    } else callback.couldNotGet()
                },
                { callback.couldNotGet() }
            )
    }

    /**
     * No schedulers are applied here; the caller subscribes and chooses the threads.
     */
    override fun updateData(profileInfo: LoyaltyProfileInfo): Single<LoyaltyBasePmsResponse> = loyaltyService.updateAccount(profileInfo)
}
