/*
 * Loads promotions from the repository as soon as a view attaches, then switches the view between
 * the promotions list and an empty-list message. Clicking an item sends its localized activation
 * URL to the view for a web view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository.LoyaltyMyPromotionsRepository
import javax.inject.Inject

class LoyaltyMyPromotionsPresenter @Inject constructor (private val myPromotionsRepository: LoyaltyMyPromotionsRepository,
                                                        private val rxJavaSchedulers: RxJavaSchedulers)
    : MvpPresenter<LoyaltyMyPromotionsContract.View>(), LoyaltyMyPromotionsContract.Presenter {

    override fun attach(view: LoyaltyMyPromotionsContract.View) {
        super.attach(view)
        // This runs after super.attach, so the load starts with the view attached, and every
        // attach starts a new load.
        getMyPromotions()
    }

    override fun getMyPromotions() {

        // A failed request ends in the same empty-list state as a null or empty result, so the
        // user sees no separate error message.
        val subscription = myPromotionsRepository.getItems()
                .applySchedulers(rxJavaSchedulers)
                .handleViewLoading(view)
                .subscribe({
                    updatePromotionsIfNotEmpty(it)
                },{
                    showEmptyListMessage()
                })

        // The subscription is handed to the base presenter's composite rather than kept in a
        // field.
        addToCompositeSubscription(subscription)
    }

    private fun updatePromotionsIfNotEmpty(promotions : List<Promotions>?){
        // Null and empty lists both count as empty; otherwise the list is made visible before its
        // data is pushed.
        if(promotions.isNullOrEmpty()){
            showEmptyListMessage()
        }else {
            view?.hideEmptyListMessage()
            view?.showPromotionsList()
            view?.updatePromotions(promotions)
        }
    }

    private fun showEmptyListMessage(){
        view?.showEmptyListMessage()
        view?.hidePromotionsList()
    }

    override fun onItemClicked(promotion : Promotions){
        // The activation URL is resolved to a single-language string here, so the view receives
        // plain text.
        view?.startWebViewFragment(MultiLang.getValue(promotion.promotionActivatioUrl))
    }


}
