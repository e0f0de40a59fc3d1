/*
 * Local storage for the benefits payload: on top of the base read and save of the whole response,
 * it reads benefits, filter options by type, and benefits that match the selected filters.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database

import com.gartenix.ilumio.mobile.concierge.repository.BaseDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

import rx.Single

interface LoyaltyAdditionalBenefitsDatabase :
    BaseDatabase<AdditionalBenefitsResponse> {

    fun getAdditionalBenefits(): Single<List<AdditionalBenefit>>

    fun getBenefitFilters(filterType: FilterType): Single<List<AdditionalBenefitsFilter>>

    /**
     * Keys are filter types and values are selected option names; an empty map or no match comes
     * back as an error.
     */
    fun getAdditionalBenefitsFiltered(selectedFilters: HashMap<FilterType, String>): Single<List<AdditionalBenefit>>

}
