/*
 * Defines the two sides of the filter screen: the presenter holds the filter list and handles
 * clicks, and the view renders items, the title and selection changes and reports the chosen
 * filter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter

interface LoyaltyAdditionalBenefitsFilterContract {

    interface View : MvpContract.View, LoyaltyView {
        fun setAdapter(filterItems: List<AdditionalBenefitsFilter>)
        fun setScreenTitle(screenTitle: FilterType)
        fun getItemIndex(item: AdditionalBenefitsFilter): Int
        fun updateItemState(item: AdditionalBenefitsFilter, isSelected: Boolean)
        /**
         * Hands the final choice out of this screen.
         */
        fun onFilterSet(item: AdditionalBenefitsFilter)
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * The fragment calls both setters before loadBenefitFilters.
         */
        fun setCurrentFilterType(filterType: FilterType)
        fun setCurrentSelectedFilter(currentSelectedFilter: String?)
        fun loadBenefitFilters()
        fun getAdditionalBenefitsFilterList(): List<AdditionalBenefitsFilter>
        fun itemClicked(item: AdditionalBenefitsFilter)
        fun updateItemState(item: AdditionalBenefitsFilter)
        fun resetItemState(item: AdditionalBenefitsFilter)
    }
}
