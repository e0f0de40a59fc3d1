/*
 * Callbacks that child screens use to report a chosen filter and to ask their host to swap in
 * another fragment.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

interface LoyaltyAdditionalBenefitsFragmentListener {

    /**
     * In the parent fragment this goes to the presenter, where a null model clears that filter
     * type.
     */
    fun onFilterSet(filterType: FilterType, model: AdditionalBenefitsFilter?)
    fun showFragment(fragment: BaseFragment)
}
