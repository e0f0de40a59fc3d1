/*
 * MVP contract for the additional benefits parent screen: the presenter loads benefits and keeps
 * the selected filters per filter type, while the view shows the results screen and handles
 * toolbar navigation.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

interface LoyaltyAdditionalBenefitsParentContract {

    interface View : MvpContract.View, LoyaltyView {

        fun setupNavigation()
        fun loadFilterResultScreen()
    }

    interface Presenter : MvpContract.Presenter<View> {

        fun getAdditionalBenefits()
        fun setFilters(filterType: FilterType, model: AdditionalBenefitsFilter?)
        /**
         * The map is keyed by type, so it holds at most one filter for each FilterType.
         */
        fun getCurrentlySelectedFilters(): HashMap<FilterType, AdditionalBenefitsFilter>
        fun getSelectedFilter(filterType: FilterType): AdditionalBenefitsFilter?
    }
}
