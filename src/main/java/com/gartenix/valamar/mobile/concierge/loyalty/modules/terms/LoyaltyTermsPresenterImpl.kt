/*
 * Loads the terms and conditions for the selected app language and passes the HTML to the terms
 * view. The repository call runs on the io scheduler, delivers on the main thread and lives in the
 * base presenter's subscription container.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository.TermsRepository

import javax.inject.Inject

class LoyaltyTermsPresenterImpl @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    private val termsRepository: TermsRepository,
    val rxJavaSchedulers: RxJavaSchedulers,
    private val languageUtils: LanguageUtilsMethods
) :
    LoyaltyBasePresenter<LoyaltyTermsContract.View>(bottomMenuRepository),
    LoyaltyTermsContract.Presenter {

    override fun getBottomMenuPosition(): Int? {
        return bottomMenuRepository.getItemPosition(ItemAction.PROFILE)
    }

    override fun loadTermsAndConditions() {
        // The loader is hidden only on success, and errors go to the inherited handleError. All
        // the work happens in doOnSuccess, so the success callback passed to subscribe is empty.
        // The first component of the response is looked up by the selected language, and a null
        // result becomes an empty string.
        compositeSubscription.add(
            termsRepository.getItems()
                .subscribeOn(rxJavaSchedulers.io)
                .observeOn(rxJavaSchedulers.mainThread)
                .doOnSubscribe { view?.showLoader() }
                .doOnSuccess { loyaltyTermsResponse ->
                    val terms = loyaltyTermsResponse.component1()?.getValue(languageUtils.selectedLanguage)
                        ?: ""
                    view?.hideLoader()
                    view?.setTerms(terms)
                }.subscribe({}, { handleError(it) })
        )
    }
}
