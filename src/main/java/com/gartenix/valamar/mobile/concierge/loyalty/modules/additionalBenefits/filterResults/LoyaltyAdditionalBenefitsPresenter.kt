/*
 * Loads additional-benefits data and filtered results from LoyaltyAdditionalBenefitsDatabaseImpl
 * and passes them to the view. getAdditionalBenefitsData caches the full response.
 * getAdditionalBenefitsItemsModel later turns that response into filter options.
 * updateFilterButtons stores the chosen filters, which startFilterFragment and getFilteredItems
 * then read. Both loads show the loader on subscribe and hide it when the stream ends, on success
 * or failure.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType

import javax.inject.Inject

class LoyaltyAdditionalBenefitsPresenter @Inject constructor(
    private val additionalBenefitsDatabase: LoyaltyAdditionalBenefitsDatabaseImpl,
    private val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<LoyaltyAdditionalBenefitsContract.View>(),
    LoyaltyAdditionalBenefitsContract.Presenter {

    /**
     * Only a successful getAdditionalBenefitsData sets this. Reading it earlier throws
     * UninitializedPropertyAccessException, as with any unset lateinit property.
     */
    private lateinit var additionalBenefitsData: AdditionalBenefitsResponse

    /**
     * Maps each filter type to its chosen value. updateFilterButtons replaces it with the caller's
     * own map, not a copy, so later edits to that map show here too.
     */
    private var currentlySetFilters: HashMap<FilterType, String> = HashMap()

    override fun startFilterFragment(filterType: FilterType) {
        // Passes null as the current value when no filter of this type has been chosen.
        view?.onFilterButtonClicked(filterType, currentlySetFilters[filterType])
    }

    override fun getAdditionalBenefitsData() {
        addToCompositeSubscription(
            additionalBenefitsDatabase.getItems().applySchedulers(rxJavaSchedulers)
                .doOnSubscribe {
                    view?.showLoader()
                }.doAfterTerminate {
                    view?.hideLoader()
                }.subscribe({ response ->
                    additionalBenefitsData = response
                }, {
                    // The data stays unset when the load fails.
                })
        )
    }

    override fun getAdditionalBenefitsItemsModel(filterType: FilterType): List<AdditionalBenefitsFilter> {
        // Uses destinations for DESTINATION and partner types for every other type. Each item is
        // destructured and rebuilt as one AdditionalBenefitsFilter.
        return if (filterType == FilterType.DESTINATION)
            additionalBenefitsData.destinations.flatMap{ (id, title, totalResults) -> listOf(AdditionalBenefitsFilter(id, title, totalResults)) }
        else
            additionalBenefitsData.partnerTypes.flatMap{ (id, title, totalResults) -> listOf(AdditionalBenefitsFilter(id, title, totalResults)) }
    }

    override fun getFilteredItems() {
        addToCompositeSubscription(
            additionalBenefitsDatabase.getAdditionalBenefitsFiltered(currentlySetFilters)
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe {
                    view?.showLoader()
                }.doAfterTerminate {
                    view?.hideLoader()
                }
                .subscribe({
                    view?.setupFilterResultsList()
                    view?.updateFilterResultsList(it)
                    view?.showFilterResults()
                    view?.hideFiltersHint()
                }, {
                    view?.hideFilterResults()
                    view?.showFiltersHint()
                })
        )
    }

    override fun updateFilterButtons(currentSelectedFilters: HashMap<FilterType, String>) {
        currentlySetFilters = currentSelectedFilters
        currentSelectedFilters.forEach {
            view?.setButtonCustomValue(it.key, it.value)

            // Every entry updates its button, but only DESTINATION also updates the
            // chosen-destination label.
            if (it.key == FilterType.DESTINATION)
                view?.showFiltersChoosenDestination(it.value)
        }
    }

    override fun setButtonsOnClickListener() {
        view?.setupOnClickListener()
    }

    // Index of the last line break in the text, or 0 when there is none
    override fun getEndIndexOfLettersToBold(textToBold: String): Int {
        var endIndexOfLettersToBold = 0

        // Scans backward, so the first match is the last line break. For example, "Gold\nMember"
        // gives 4. An empty string skips the loop and returns 0, and a break at index 0 also
        // returns 0.
        for (i in textToBold.length - 1 downTo 0) {
            if (textToBold[i].toString() == "\n") {
                endIndexOfLettersToBold = i
                break
            }
        }

        if (endIndexOfLettersToBold <= 0)
            endIndexOfLettersToBold = 0

        return endIndexOfLettersToBold
    }
}
