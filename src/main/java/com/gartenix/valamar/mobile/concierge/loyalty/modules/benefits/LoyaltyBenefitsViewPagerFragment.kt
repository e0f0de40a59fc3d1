/*
 * Shows the loyalty benefits screen as tabbed pages. It builds its presenter from
 * LoyaltyRepositoryProvider, wires the toolbar back button and the FAQ box in onViewCreated, and
 * then asks the presenter to load. The loaded BenefitViewData comes back through setBenefitsData,
 * which links the tabs to the pager and fills it with level benefits. Errors open a
 * LoyaltyInfoDialog.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits

import android.os.Bundle
import android.view.View

import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitViewData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui.BenefitsViewPagerAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyInfoBox
import com.gartenix.valamar.mobile.concierge.loyalty.ui.MaxHeightViewPager
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

class LoyaltyBenefitsViewPagerFragment :
    BaseMVPFragment<LoyaltyBenefitsContract.View, LoyaltyBenefitsContract.Presenter>(),
    LoyaltyBenefitsContract.View {

    companion object {
        @JvmStatic
        fun newInstance() = LoyaltyBenefitsViewPagerFragment()
    }

    /**
     * Repositories come from the shared provider, and a new NormalRxJavaSchedulers is created each
     * time a presenter is built.
     */
    override fun createPresenter(): LoyaltyBenefitsContract.Presenter {
        return LoyaltyBenefitsPresenterImpl(
            LoyaltyRepositoryProvider.benefitsRepository,
            NormalRxJavaSchedulers(), LoyaltyRepositoryProvider.bottomMenuRepository
        )
    }

    override fun getLayoutId() = R.layout.fragment_loyalty_benefits_swipe

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view creation and captured by the FAQ click listener.
        val router = LoyaltyFragmentsRouter(baseActivity)

        requireView().findViewById<FlexAppBarLayout>(R.id.benefitsSwipeFlexAppBar)
            .setNavigationOnClick {
                back()
            }

        requireView().findViewById<LoyaltyInfoBox>(R.id.benefitsSwipeFaqBox).setOnClickListener {
            router.showFAQFragment()
        }

        // Loading starts only after the click listeners are set, and it repeats each time the view
        // is recreated.
        presenter.loadBenefitsData()
    }

    override fun setBenefitsData(data: BenefitViewData?) {
        // A null result leaves the pager without an adapter.
        data?.let {
            // The tabs can be linked before the adapter exists because setupWithViewPager, with
            // its default auto-refresh, rebuilds the tabs when the pager's adapter is assigned
            // later.
            requireView().findViewById<TabLayout>(R.id.benefitsSwipeTabLayout)
                .setupWithViewPager(requireView().findViewById(R.id.benefitsSwipeViewPager))
            requireView().findViewById<MaxHeightViewPager>(R.id.benefitsSwipeViewPager).adapter =
                BenefitsViewPagerAdapter().apply {
                    setData(data.levelBenefits)
                }
        }
    }

    /**
     * Skipped when the fragment has no context, for example after detaching, because building the
     * dialog needs one.
     */
    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let {
            showDialog(LoyaltyInfoDialog.newInstance(it, error))
        }
    }
}
