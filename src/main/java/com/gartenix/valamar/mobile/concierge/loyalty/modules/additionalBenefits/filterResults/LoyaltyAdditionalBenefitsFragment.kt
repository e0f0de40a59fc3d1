/*
 * Shows the loyalty additional benefits list, filtered by destination and partner type, and serves
 * as the View that a presenter drives. newInstance stores the chosen filter names in the
 * arguments. onCreate ties the presenter to the lifecycle and requests data. onViewCreated wires
 * the filter buttons, relabels them from those arguments, requests filtered items and bolds the
 * title. A button tap goes through the presenter to onFilterButtonClicked, which has the host show
 * the filter picker, while the presenter switches the list, hint and destination label through the
 * show and hide methods.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.utils.FragmentsUtils
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsFragmentListener
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.LoyaltyAdditionalBenefitsFilterFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyFilterButton
import kotlinx.android.synthetic.main.view_additional_benefits_results.*
import java.util.HashMap
import javax.inject.Inject

class LoyaltyAdditionalBenefitsFragment : BaseFragment(), LoyaltyAdditionalBenefitsContract.View
{
	// Keyed by each button's own filterType and filled only in setupOnClickListener, so
	// setButtonCustomValue does nothing for a type that has not been registered yet.
	private val filterButtons = hashMapOf<FilterType, LoyaltyFilterButton>()

	@Inject
	lateinit var presenter: LoyaltyAdditionalBenefitsContract.Presenter

	@Inject
	lateinit var resultsAdapter: LoyaltyAdditionalBenefitsAdapter

	private lateinit var listener: LoyaltyAdditionalBenefitsFragmentListener

	override fun getLayoutId() = R.layout.view_additional_benefits_results
	override fun onAttach(context: Context)
	{
		// Injection runs here so that presenter and resultsAdapter are set before onCreate and
		// onViewCreated use them.
		injectDependencies()
		super.onAttach(context)
	}

	override fun onCreate(savedInstanceState: Bundle?)
	{
		super.onCreate(savedInstanceState)
		lifecycle.addObserver(MvpLifecycle(presenter, this))

		// Host callback used by onFilterButtonClicked; being lateinit, a click handled before
		// onCreate would throw.
		listener = FragmentsUtils.getListener(this, LoyaltyAdditionalBenefitsFragmentListener::class.java)

		presenter.getAdditionalBenefitsData()
	}

	private fun boldTitleText() {
		val titleText = context?.resources?.getString(R.string.loyalty_additional_benefits_description).toString()
		val spannable = SpannableStringBuilder(titleText)
		val boldSpan = StyleSpan(Typeface.BOLD)
		// The span starts at index 0 and ends at the index the presenter returns, so a value of 7
		// bolds the first seven characters. EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge
		// out of the bold.
		spannable.setSpan(boldSpan, 0, presenter.getEndIndexOfLettersToBold(titleText), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
		additional_benefits_result_title.text = spannable
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?)
	{
		super.onViewCreated(view, savedInstanceState)
		// The buttons must be in filterButtons before updateFilterButtons, because
		// setButtonCustomValue only reaches buttons already in the map.
		presenter.setButtonsOnClickListener()
		val bundle = getSelectedFiltersFromBundle()
		presenter.updateFilterButtons(bundle)
		presenter.getFilteredItems()
		boldTitleText()
	}

	override fun getSelectedFiltersFromBundle(): HashMap<FilterType, String>
	{
		// Holds only the filters present in the arguments, so if only a destination was passed the
		// map has one entry, and with no arguments it is empty.
		val bundle = hashMapOf<FilterType, String>()
		arguments?.getString(PARAM_DESTINATION_FILTER)?.let {
			bundle[FilterType.DESTINATION] = it }
		arguments?.getString(PARAM_PARTNER_TYPE_FILTER)?.let {
			bundle[FilterType.PARTNER_TYPE] = it }
		return bundle
	}

	override fun setButtonCustomValue(filterType: FilterType, filterName: String)
	{
		filterButtons[filterType]?.setFilterSelected()
		filterButtons[filterType]?.text = filterName
	}

	override fun setupOnClickListener()
	{
		// Both buttons are stored under their own filterType, so two buttons with the same type
		// would leave only the last one in the map.
		filterButtons[loyalty_benefits_choose_type.filterType] = loyalty_benefits_choose_type
		filterButtons[loyalty_benefits_choose_destination.filterType] = loyalty_benefits_choose_destination

		filterButtons.forEach { (filterType, button) ->
			button.setDefaultButtonText()
			// Each listener captures its own filterType, so a tap names its type to the presenter.
			button.setOnClickListener { presenter.startFilterFragment(filterType) }
		}
	}

	override fun onFilterButtonClicked(filterType: FilterType, selectedFilterName: String?)
	{
		listener.showFragment(LoyaltyAdditionalBenefitsFilterFragment.newInstance(filterType, selectedFilterName))
	}

	override fun setupFilterResultsList()
	{
		rv_additional_benefits_result.layoutManager = LinearLayoutManager(context)
		// context!! throws if the fragment is not attached when the list is set up.
		rv_additional_benefits_result.addItemDecoration(DividerItemDecoration(context!!, LinearLayoutManager.VERTICAL))
		rv_additional_benefits_result.adapter = resultsAdapter

		// The starting state shows the list and hides the empty-list hint; the show and hide
		// methods below change this later.
		loyalty_additional_benefits_empty_list_hint.visibility = View.GONE
		rv_additional_benefits_result.visibility = View.VISIBLE
	}

	override fun updateFilterResultsList(results: List<AdditionalBenefit>)
	{
		resultsAdapter.update(results)
	}

	override fun hideFilterResults()
	{
		rv_additional_benefits_result.visibility = View.GONE
	}

	override fun showFiltersHint()
	{
		loyalty_additional_benefits_empty_list_hint.visibility = View.VISIBLE
	}

	override fun showFilterResults()
	{
		rv_additional_benefits_result.visibility = View.VISIBLE
	}

	override fun hideFiltersHint()
	{
		loyalty_additional_benefits_empty_list_hint.visibility = View.GONE
	}

	override fun showError(error: LoyaltyInfoType.Error)
	{
		showDialog(LoyaltyInfoDialog.newInstance(context, error))
	}

	override fun hideFiltersChoosenDestination()
	{
		// The text is cleared as well as hidden, so an old destination does not remain on the
		// label.
		loyalty_additional_benefits_result_destination.text = ""
		loyalty_additional_benefits_result_destination.visibility = View.GONE
	}

	override fun showFiltersChoosenDestination(destination: String?)
	{
		loyalty_additional_benefits_result_destination.text = destination
		loyalty_additional_benefits_result_destination.visibility = View.VISIBLE
	}



	companion object
	{
		const val PARAM_DESTINATION_FILTER = "DESTINATION_FILTER"
		const val PARAM_PARTNER_TYPE_FILTER = "PARTNER_TYPE_FILTER"

		fun newInstance(currentlySelectedFilters: HashMap<FilterType, AdditionalBenefitsFilter>): LoyaltyAdditionalBenefitsFragment =
			LoyaltyAdditionalBenefitsFragment().apply {
				Bundle().apply {
					// Only filters present in the map are written. A present key with a null value
					// stores a null string, and getString then returns null, so
					// getSelectedFiltersFromBundle skips that filter.
					if (currentlySelectedFilters.containsKey(FilterType.DESTINATION))
						putString(PARAM_DESTINATION_FILTER, currentlySelectedFilters[FilterType.DESTINATION]?.name)
					if (currentlySelectedFilters.containsKey(FilterType.PARTNER_TYPE))
						putString(PARAM_PARTNER_TYPE_FILTER, currentlySelectedFilters[FilterType.PARTNER_TYPE]?.name)
					// Inside the Bundle's apply, this is the Bundle, while arguments still refers
					// to the fragment's own property.
					arguments = this
				}
			}
	}
}
