/*
 * Lists the benefit filters of one type and lets the user pick one. newInstance packs the filter
 * type and the optional current selection into arguments. onCreate injects dependencies, binds the
 * presenter to the lifecycle and unpacks the arguments, and onViewCreated passes them to the
 * presenter and asks it to load. The presenter then calls back to fill the adapter, set the title
 * and update rows, and the chosen item goes to the host listener.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.ilumio.mobile.concierge.utils.FragmentsUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsFragmentListener
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LoyaltyAdditionalBenefitsFilterFragment : BaseFragment(),
    LoyaltyAdditionalBenefitsFilterContract.View {

    companion object {
        const val PARAM_FILTER_TYPE = "FILTER_TYPE"
        const val PARAM_CURRENT_SELECTED_FILTER = "CURRENT_SELECTED_FILTER"

        fun newInstance(
            filterType: FilterType,
            currentSelectedFilter: String?
        ): LoyaltyAdditionalBenefitsFilterFragment = LoyaltyAdditionalBenefitsFilterFragment()
            .apply {
                arguments = Bundle().apply {
                    // Stored by ordinal, so reordering FilterType changes which type an existing
                    // argument bundle decodes to.
                    putInt(PARAM_FILTER_TYPE, filterType.ordinal)
                    // The key is left out when there is no selection, so reading it back gives
                    // null.
                    currentSelectedFilter?.apply {
                        putString(PARAM_CURRENT_SELECTED_FILTER, currentSelectedFilter)
                    }
                }
            }
    }

    @Inject
    lateinit var presenter: LoyaltyAdditionalBenefitsFilterContract.Presenter

    @Inject
    lateinit var adapter: LoyaltyAdditionalBenefitsFilterAdapter

    private lateinit var filterType: FilterType
    private var currentSelectedFilter: String? = null
    private lateinit var listener: LoyaltyAdditionalBenefitsFragmentListener

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because the next line reads the injected presenter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
        // The host that receives the chosen filter, resolved here so onFilterSet can use it later.
        listener =
            FragmentsUtils.getListener(this, LoyaltyAdditionalBenefitsFragmentListener::class.java)
        loadFragmentArguments()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both fields were filled in onCreate, which runs before onViewCreated, so they are set by
        // the time the presenter loads.
        presenter.setCurrentFilterType(filterType)
        presenter.setCurrentSelectedFilter(currentSelectedFilter)
        presenter.loadBenefitFilters()
    }

    private fun loadFragmentArguments() {
        // Missing arguments or a missing key both give ordinal 0, which is DESTINATION.
        filterType = FilterType.values()[arguments?.getInt(PARAM_FILTER_TYPE) ?: 0]
        currentSelectedFilter = arguments?.getString(PARAM_CURRENT_SELECTED_FILTER)
    }

    override fun setAdapter(filterItems: List<AdditionalBenefitsFilter>) {
        adapter.apply {
            // Assigned before update so that holders created for the new items get the presenter's
            // click handler.
            listener = presenter::itemClicked
            update(filterItems)
        }
        requireView().findViewById<RecyclerView>(R.id.rv_additional_benefits_filter).adapter =
            adapter
        requireView().findViewById<RecyclerView>(R.id.rv_additional_benefits_filter)
            .addItemDecoration(DividerItemDecoration(context!!, LinearLayoutManager.VERTICAL))
        requireView().findViewById<RecyclerView>(R.id.rv_additional_benefits_filter).layoutManager =
            LinearLayoutManager(context)
    }

    override fun setScreenTitle(screenTitle: FilterType) {
        requireView().findViewById<TextView>(R.id.loyalty_additional_benefits_filter_title).text =
            getFilterTitleDependingOnType(screenTitle)
    }

    /**
     * Falls back to an empty title when the fragment has no context.
     */
    private fun getFilterTitleDependingOnType(filterType: FilterType): String = context?.let {
        it.getString(
            when (filterType) {
                // Any other type, which is now only PARTNER_TYPE, uses the second title string.
                FilterType.DESTINATION -> R.string.loyalty_additional_benefits_destination
                else -> R.string.loyalty_additional_benefits_type
            }
        )
    } ?: ""

    /**
     * The index in the presenter's list rather than the adapter's, and -1 when the item is absent.
     */
    override fun getItemIndex(item: AdditionalBenefitsFilter): Int =
        presenter.getAdditionalBenefitsFilterList().indexOf(item)

    override fun updateItemState(item: AdditionalBenefitsFilter, isSelected: Boolean) {
        adapter.updateItemState(item, isSelected)
    }

    /**
     * Reports the selection together with this screen's filter type, so the host knows which
     * filter the item belongs to.
     */
    override fun onFilterSet(item: AdditionalBenefitsFilter) {
        listener.onFilterSet(
            filterType,
            item
        )
    }

    override fun getLayoutId(): Int = R.layout.view_additional_benefits_filter

    override fun showError(error: LoyaltyInfoType.Error) {
        // Errors are shown as a dialog built from the current context.
        showDialog(LoyaltyInfoDialog.newInstance(context, error))
    }
}
