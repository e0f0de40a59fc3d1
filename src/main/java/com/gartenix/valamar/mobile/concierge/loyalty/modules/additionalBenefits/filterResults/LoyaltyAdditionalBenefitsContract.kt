package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

/**
 * Contract between the additional benefits results screen and its presenter. Filter selections are
 * keyed by FilterType, so each type holds at most one selected filter name.
 */
interface LoyaltyAdditionalBenefitsContract {

    /**
     * The view keeps the selected filters in its bundle as a map from FilterType to name.
     * setButtonCustomValue and onFilterButtonClicked therefore carry a single name for one type at
     * a time, and a later value for the same type replaces the earlier one.
     */
    interface View : MvpContract.View, LoyaltyView {

        /**
         * Called to setup recycler view for additional benefits list.
         */
        fun setupFilterResultsList()

        /**
         * Called to update recycler view with list of additional benefits filter results.
         *
         * @param list List of elements to show.
         */
        fun updateFilterResultsList(list: List<AdditionalBenefit>)

        /**
         * Called to show filter results.
         */
        fun showFilterResults()

        /**
         * Called to hide filters results.
         */
        fun hideFilterResults()

        /**
         * Called to show hint text above filters buttons.
         */
        fun showFiltersHint()

        /**
         * Called to hide hint text above filters buttons.
         */
        fun hideFiltersHint()

        /**
         * Called to show the chosen destination of the filters.
         */
        fun showFiltersChoosenDestination(destination: String?)

        /**
         * Called to hide the chosen destination of the filters.
         */
        fun hideFiltersChoosenDestination()

        /**
         * Called to set click listener on a filter buttons.
         */
        fun setupOnClickListener()

        /**
         * Gets the selected filters from the bundle.
         */
        fun getSelectedFiltersFromBundle(): HashMap<FilterType, String>

        /**
         * Called when a filter button is clicked.
         * @param filterType for selected additional benefits filter type
         */
        fun onFilterButtonClicked(filterType: FilterType, selectedFilterName: String?)

        /**
         * Called to set selected filter value on a filter button.
         * @param filterType for selected additional benefits filter type
         * @param filterName name of selected additional benefits filter
         */
        fun setButtonCustomValue(filterType: FilterType, filterName: String)
    }

    /**
     * updateFilterButtons takes the same FilterType-to-name map that the view reads from its
     * bundle. getAdditionalBenefitsItemsModel returns the filters for one type only, and
     * getEndIndexOfLettersToBold returns an index into the text it receives.
     */
    interface Presenter : MvpContract.Presenter<View> {

        /**
         * Gets additional benefits filter results.
         */
        fun getAdditionalBenefitsData()

        /**
         * Called to start additional benefits filter fragment.
         */
        fun startFilterFragment(filterType: FilterType)

        /**
         * Called to update the filter buttons.
         * @param currentSelectedFilters currently selected additional benefits filters HashMap.
         */
        fun updateFilterButtons(currentSelectedFilters: HashMap<FilterType, String>)

        /**
         * Called to set on click listeners on every filters buttons.
         */
        fun setButtonsOnClickListener()

        /**
         * Gets list of additional benefits filters for the given filter type.
         */
        fun getAdditionalBenefitsItemsModel(filterType: FilterType): List<AdditionalBenefitsFilter>

        /**
         * Finds the end index of the letters to bold in the given text.
         * @return end index of text to bold as Int
         */
        fun getEndIndexOfLettersToBold(textToBold: String): Int

        /**
         * Gets the filtered items.
         */
        fun getFilteredItems()

    }
}
