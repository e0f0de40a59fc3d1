/*
 * Shows the member's loyalty level, the benefits of that level and, when allowed, the days and
 * points left until the next level. After its view is created, the fragment wires back navigation
 * and two router buttons, then asks the presenter to load. The presenter answers through
 * setMyBenefitsInfo or showError. Injection happens in onAttach so that the presenter can be built
 * with the language helper.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits

import android.app.Activity
import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.base.mvp.BaseMVPFragment
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.ui.TextView
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.ViewUtils
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyNumberFormatter
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyFragmentsRouter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.ui.BenefitsView
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyMyBenefitsData
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyRepositoryProvider
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyInfoBox
import com.gartenix.valamar.mobile.concierge.loyalty.ui.LoyaltyLevelView
import javax.inject.Inject

class LoyaltyMyBenefitsFragment : BaseMVPFragment<LoyaltyMyBenefitsContract.View, LoyaltyMyBenefitsContract.Presenter>(), LoyaltyMyBenefitsContract.View {

    @Inject
    lateinit var languageUtils: LanguageUtilsMethods

    /**
     * Builds the presenter from the shared repository provider and languageUtils. That field is
     * lateinit, so it must already be injected here or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    override fun createPresenter(): LoyaltyMyBenefitsContract.Presenter =
            LoyaltyMyBenefitsPresenter(LoyaltyRepositoryProvider.bottomMenuRepository, LoyaltyRepositoryProvider.profileRepository,
                    LoyaltyRepositoryProvider.benefitsRepository, languageUtils, NormalRxJavaSchedulers())

    override fun getLayoutId(): Int = R.layout.fragment_loyalty_benefits_my

    override fun onAttach(activity: Activity) {
        // Injection runs before super.onAttach, so languageUtils is set before any base-class
        // setup that follows.
        injectDependencies()
        super.onAttach(activity)
    }


    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val router = LoyaltyFragmentsRouter(baseActivity)
        this.view!!.findViewById<FlexAppBarLayout>(R.id.myBenefitsFlexAppBar).setNavigationOnClick { back() }
        this.view!!.findViewById<LoyaltyInfoBox>(R.id.myBenefitsFaqBox).setOnClickListener {
            router.showFAQFragment()
        }
        this.view!!.findViewById<Button>(R.id.myBenefitsExploreButton).setOnClickListener {
            router.showSwipeBenefitsFragment()
        }
        // Loading starts last, after every listener is attached, and its result arrives in
        // setMyBenefitsInfo.
        presenter.loadMyBenefits()

    }

    override fun setMyBenefitsInfo(loyaltyMyBenefitsData: LoyaltyMyBenefitsData) {

        // The level's benefit list fills the benefits view. The level view gets the localized
        // level name as its title and the raw level key for its colour.
        view!!.findViewById<BenefitsView>(R.id.myBenefitsView).setData(loyaltyMyBenefitsData.benefitLevel.benefitsList)
        view!!.findViewById<LoyaltyLevelView>(R.id.myBenefitsLevelView).setTitle(loyaltyMyBenefitsData.loyaltyName)
        view!!.findViewById<LoyaltyLevelView>(R.id.myBenefitsLevelView).setLevelColor(loyaltyMyBenefitsData.loyaltyLevel)

        // The upgrade hint appears only when the upgrade data allows it and the level is not elite
        // in any letter case. For example, level "Elite" hides the hint even if an upgrade is
        // possible. The template takes the days, then the formatted points.
        if (loyaltyMyBenefitsData.levelUpgradeData.isPossible() && !loyaltyMyBenefitsData.loyaltyLevel.equals("elite", ignoreCase = true)) {
            view!!.findViewById<TextView>(R.id.myBenefitsUpgradeDescriptionTextView).text =
                    String.format(getString(R.string.loyalty_mybenefits_upgradedescription_text),
                            loyaltyMyBenefitsData.levelUpgradeData.daysToUpgrade,
                            LoyaltyNumberFormatter.formatPoints(loyaltyMyBenefitsData.levelUpgradeData.pointsToUpgrade))
        } else {
            // Otherwise both the header and the description are hidden, so no empty section is
            // left.
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.myBenefitsUpgradeHeader))
            ViewUtils.hide(view!!.findViewById<TextView>(R.id.myBenefitsUpgradeDescriptionTextView))
        }


    }

    override fun showError(error: LoyaltyInfoType.Error) {
        // An error can arrive after the fragment is detached, and without a context no dialog is
        // built.
        if(context!=null)
            showDialog(LoyaltyInfoDialog.newInstance(context, error))
    }

    companion object {
        @JvmStatic
        fun newInstance() = LoyaltyMyBenefitsFragment()
    }
}
