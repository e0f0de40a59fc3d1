/*
 * Hosts the additional benefits screens in an inner fragment container, passing filter choices
 * from child screens to the injected presenter and swapping children in when asked. The toolbar
 * navigation button either opens the results screen or goes back, depending on which child is on
 * top. Dependencies are injected in onAttach so the presenter exists when onCreate registers it
 * with the lifecycle observer.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits

import android.content.Context
import android.os.Bundle

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.FilterType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults.LoyaltyAdditionalBenefitsFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType

import javax.inject.Inject

class LoyaltyAdditionalBenefitsParentFragment : BaseFragment(), LoyaltyAdditionalBenefitsParentContract.View, LoyaltyAdditionalBenefitsFragmentListener {

    @Inject
    lateinit var presenter: LoyaltyAdditionalBenefitsParentContract.Presenter

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_additional_benefits
    override fun getInnerFragmentsContainer(): Int = R.id.additional_benefits_content

    /**
     * Injection runs before super.onAttach and so before onCreate, because onCreate reads the
     * lateinit presenter and would throw if it were not yet set.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter = presenter, view = this))
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupNavigation()
    }

    override fun setupNavigation() {
        requireView().findViewById<FlexAppBarLayout>(R.id.flex_app_bar).setNavigationOnClick {
            // From any other child, navigation returns to the results list; only when the results
            // list is already on top does it call back().
            if (innerFragmentManagerHelper.getTopFragment() !is LoyaltyAdditionalBenefitsFragment) {
                loadFilterResultScreen()
            } else {
                back()
            }
        }
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        showDialog(LoyaltyInfoDialog.newInstance(context, error))
    }

    override fun onFilterSet(filterType: FilterType, model: AdditionalBenefitsFilter?) {
        presenter.setFilters(filterType, model)
    }

    override fun showFragment(fragment: BaseFragment) {
        innerFragmentManagerHelper.replaceFragment(fragment)
    }

    override fun loadFilterResultScreen() {
        // The results screen is built from the presenter's filter map, which holds the choices
        // passed in through onFilterSet.
        showFragment(LoyaltyAdditionalBenefitsFragment.newInstance(presenter.getCurrentlySelectedFilters()))
    }

    companion object {
        fun newInstance(): LoyaltyAdditionalBenefitsParentFragment {
            return LoyaltyAdditionalBenefitsParentFragment()
        }
    }
}
