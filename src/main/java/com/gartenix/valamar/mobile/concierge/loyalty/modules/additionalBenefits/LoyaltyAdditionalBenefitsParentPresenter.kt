/*
 * Presenter that fetches the additional benefits as soon as a view attaches and keeps the user's
 * filter choices in a map keyed by filter type. A successful fetch stores the response and tells
 * the view to show the results screen, which is then built from getCurrentlySelectedFilters. The
 * loader is shown on subscribe and hidden after the stream ends, whether it succeeds or fails.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository.LoyaltyAdditionalBenefitsRepositoryImpl

import javax.inject.Inject

class LoyaltyAdditionalBenefitsParentPresenter @Inject constructor(
    private val additionalBenefitsRepository: LoyaltyAdditionalBenefitsRepositoryImpl,
    private val rxJavaSchedulers: RxJavaSchedulers,
) : MvpPresenter<LoyaltyAdditionalBenefitsParentContract.View>(), LoyaltyAdditionalBenefitsParentContract.Presenter {

    private lateinit var additionalBenefitsData: AdditionalBenefitsResponse
    private var currentlySetFilters: HashMap<FilterType, AdditionalBenefitsFilter> = HashMap()

    override fun attach(view: LoyaltyAdditionalBenefitsParentContract.View) {
        super.attach(view)
        // Each attach starts a new fetch, added to the composite subscription.
        getAdditionalBenefits()
    }

    override fun getAdditionalBenefits() {
        addToCompositeSubscription(
            additionalBenefitsRepository.items
                .applySchedulers(rxJavaSchedulers)
                .doOnSubscribe { view?.showLoader() }
                .doAfterTerminate { view?.hideLoader() }
                .subscribe({ response ->
                    additionalBenefitsData = response
                    view?.loadFilterResultScreen()
                }, {
                    handleError(it)
                })
        )
    }

    override fun setFilters(filterType: FilterType, model: AdditionalBenefitsFilter?) {
        // Removing first means a null or unselected model clears the type: setFilters(t, null)
        // leaves no entry for t, while a selected model replaces any earlier one.
        currentlySetFilters.remove(filterType)
        if (model != null && model.isSelected) {
            currentlySetFilters[filterType] = model
        }
    }

    /**
     * Returns the live map, not a copy, so later setFilters calls are visible to anything holding
     * it.
     */
    override fun getCurrentlySelectedFilters() = currentlySetFilters
    override fun getSelectedFilter(filterType: FilterType) = currentlySetFilters[filterType]

}
