/*
 * Loads key and level benefits together and delivers them to the attached view. loadBenefitsData
 * runs both repository Singles, wraps the pair in BenefitViewData, and then either passes it to
 * setBenefitsData or shows an error. The base presenter supplies the view, the subscription
 * container and the bottom-menu repository.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitViewData
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

import rx.Single

class LoyaltyBenefitsPresenterImpl(
    private val benefitsRepository: LoyaltyBenefitsRepository,
    val rxJavaSchedulers: RxJavaSchedulers,
    bottomMenuRepository: BottomMenuRepository
) : LoyaltyBasePresenter<LoyaltyBenefitsContract.View>(bottomMenuRepository),
    LoyaltyBenefitsContract.Presenter {

    override fun loadBenefitsData() {
        compositeSubscription.add(
            Single.zip(
                benefitsRepository.getKeyBenefits(),
                benefitsRepository.getLevelBenefits(),
                ::BenefitViewData
            )
                .applySchedulers(rxJavaSchedulers)
                .handleViewLoading(view)
                .subscribe({ data ->
                    view?.setBenefitsData(data)
                }, {
                    // view is null once detached, so in that case both branches do nothing.
                    view?.showError()
                })
        )
    }

    /**
     * Returns the profile item's position in the bottom menu, or null when the repository gives
     * none.
     */
    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }

}
