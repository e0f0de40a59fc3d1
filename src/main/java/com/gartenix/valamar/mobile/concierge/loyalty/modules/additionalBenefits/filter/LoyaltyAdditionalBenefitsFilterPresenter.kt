/*
 * Drives the screen that lists the benefit filters of one type and tracks which single filter is
 * selected. setCurrentFilterType must run before loadBenefitFilters, because filterType has no
 * value until then. Loading reads that type's filters from the database on the injected
 * schedulers, marks the entry whose name matches the previously chosen name, and gives the list to
 * the view. Row clicks arrive after the view holder has already flipped the item's isSelected
 * flag. itemClicked then unselects the old choice, redraws the clicked row and reports it to the
 * view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl

import javax.inject.Inject

import timber.log.Timber

class LoyaltyAdditionalBenefitsFilterPresenter @Inject constructor(
    private val additionalBenefitsDatabase: LoyaltyAdditionalBenefitsDatabaseImpl,
    private val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<LoyaltyAdditionalBenefitsFilterContract.View>(), LoyaltyAdditionalBenefitsFilterContract.Presenter {

    private var currentSelectedFilterName: String? = null
    /**
     * Reading this before setCurrentFilterType throws UninitializedPropertyAccessException.
     */
    private lateinit var filterType: FilterType
    /** Selected filter */
    private var selectedFilter: AdditionalBenefitsFilter? = null
    private var list: List<AdditionalBenefitsFilter> = emptyList()

    override fun setCurrentFilterType(filterType: FilterType) {
        this.filterType = filterType
        setScreenTitle()
    }

    override fun setCurrentSelectedFilter(currentSelectedFilter: String?) {
        currentSelectedFilterName = currentSelectedFilter
    }

    override fun loadBenefitFilters() {
        val subscription = additionalBenefitsDatabase
                .getBenefitFilters(filterType)
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe { view?.showLoader() }
                .doAfterTerminate { view?.hideLoader() }
                .subscribe(
                        {
                            // For example, with a chosen name of "Spa" and filters [Beach, Spa],
                            // Spa is flagged selected before the view gets the list.
                            list = applySelectedFilterIfAny(it)
                            view?.setAdapter(list)
                        }, {
                    Timber.d(it)
                    view?.showError()
                })
        // Registered with the presenter's composite subscription rather than kept in a field.
        addToCompositeSubscription(subscription)
    }

    private fun applySelectedFilterIfAny(rawList: List<AdditionalBenefitsFilter>): List<AdditionalBenefitsFilter> {
        // If two filters share a name, only the first is marked. If no name matches,
        // selectedFilter is cleared and nothing is flagged.
        val filter = rawList.firstOrNull { it.name == currentSelectedFilterName }
        selectedFilter = filter
        filter?.isSelected = true
        return rawList
    }

    override fun itemClicked(item: AdditionalBenefitsFilter) {
        // Rows are compared by the index the view reports, not by identity. Clicking the current
        // row again skips the reset, so that row just keeps the flag the view holder toggled.
        selectedFilter?.let {
            /** If a different filter item is clicked, reset the previously selected one */
            if (view?.getItemIndex(item) != view?.getItemIndex(it)) {
                // This clears the previous item's isSelected flag and redraws its row as unselected.
                it.isSelected = false
                resetItemState(it)
            }
        }

        // This redraws the row with whatever isSelected value the click toggle left.
        updateItemState(item)

        selectedFilter = item

        view?.onFilterSet(item)
    }

    override fun updateItemState(item: AdditionalBenefitsFilter) {
        view?.updateItemState(item, item.isSelected)
    }

    override fun resetItemState(item: AdditionalBenefitsFilter) {
        // The row is drawn as unselected whatever the item's flag holds.
        view?.updateItemState(item, false)
    }

    private fun setScreenTitle() {
        view?.setScreenTitle(filterType)
    }

    override fun getAdditionalBenefitsFilterList(): List<AdditionalBenefitsFilter> = list
}
