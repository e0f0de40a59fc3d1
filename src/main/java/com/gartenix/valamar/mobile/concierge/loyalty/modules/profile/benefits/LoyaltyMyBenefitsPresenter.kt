/*
 * Loads the member's profile and the benefit level that matches its loyalty level, merges the two
 * into one LoyaltyMyBenefitsData and pushes it to the attached view. Threading and the loading
 * indicator come from the applySchedulers and handleViewLoading extensions, and error handling
 * comes from LoyaltyBasePresenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits

import com.gartenix.ilumio.mobile.concierge.base.extensions.flatMap
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LevelUpgradeData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data.LoyaltyMyBenefitsData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository

/**
 * bottomMenuRepository is only passed to the base presenter, and getBottomMenuPosition reads it
 * back from there.
 */
class LoyaltyMyBenefitsPresenter(bottomMenuRepository: BottomMenuRepository,
                                 private val profileRepository: LoyaltyProfileRepository,
                                 private val benefitsRepository: LoyaltyBenefitsRepository,
                                 private val languageUtils: LanguageUtilsMethods,
                                 val rxJavaSchedulers: RxJavaSchedulers) :
        LoyaltyBasePresenter<LoyaltyMyBenefitsContract.View>(bottomMenuRepository), LoyaltyMyBenefitsContract.Presenter {

    /**
     * Called from the fragment's onViewCreated, and each call starts a new request.
     */
    override fun loadMyBenefits() {
        // The subscription is kept in compositeSubscription. The profile's loyaltyLevel is the
        // external key for the benefit lookup. The second lambda combines the profile info with
        // that level, using the level name in the selected language and the next-level days and
        // points passed through Integer.valueOf. Results reach the view through ?., and failures
        // go to handleError.
        compositeSubscription.add(
                profileRepository.getInfo()
                        .applySchedulers(rxJavaSchedulers)
                        .handleViewLoading(view)
                        .flatMap(
                                { benefitsRepository.getLevelBenefitByExternalKey(it.loyaltyLevel).toObservable() },
                                { info, level ->
                                    LoyaltyMyBenefitsData(
                                            level.name.getValue(languageUtils.selectedLanguage),
                                            info.loyaltyLevel,
                                            level,
                                            LevelUpgradeData(Integer.valueOf(info.nextLevelDays),
                                                    Integer.valueOf(info.nextLevelPoints)))
                                })
                        .subscribe({ view?.setMyBenefitsInfo(it)
                        }, { handleError(it) }))
    }

    /**
     * Returns the profile entry's position in the bottom menu, or null if the repository returns
     * null.
     */
    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }

}
