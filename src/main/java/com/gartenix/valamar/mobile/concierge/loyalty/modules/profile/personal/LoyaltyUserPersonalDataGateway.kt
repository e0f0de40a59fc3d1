/*
 * Loads the loyalty profile from LoyaltyService in one of two forms. get() runs the profile,
 * country and language requests together and swaps the profile's country and language codes for
 * their display names. getWithCodes() returns the service profile unchanged, for callers that must
 * send codes back.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaCountry
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.AdactaLanguage
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyProfileInfo
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import rx.Single
import rx.functions.Func3

class LoyaltyUserPersonalDataGateway(
    private val loyaltyService: LoyaltyService
) : LoyaltyUserPersonalDataContract.PersonalInfoGateway{

    override fun get(): Single<LoyaltyProfileInfo> {
        // zip emits only after all three requests succeed; if any one fails, the whole Single
        // fails.
        return Single
                .zip(
                        loyaltyService.getProfile(),
                        loyaltyService.getCountries(),
                        loyaltyService.getLanguages(),
                        Func3<LoyaltyProfileInfo, List<AdactaCountry>, List<AdactaLanguage>, LoyaltyProfileInfo> { profileInfo, adactaCountries, adactaLanguages ->

                            // Replace country and language codes with their display names
                            val country = adactaCountries.firstOrNull { it.value == profileInfo.country }
                            // The profile object is changed in place; a country code missing from
                            // the list becomes "", not the code itself.
                            profileInfo.country = country?.name ?: ""

                            val language = adactaLanguages.firstOrNull { it.value == profileInfo.language }
                            // Language works the same way, so an unknown language code also
                            // becomes "".
                            profileInfo.language = language?.name ?: ""

                            profileInfo
                        })
    }

    /**
     * No lookup happens here, so country and language stay as the server's codes.
     */
    override fun getWithCodes(): Single<LoyaltyProfileInfo> = loyaltyService.getProfile()
}
