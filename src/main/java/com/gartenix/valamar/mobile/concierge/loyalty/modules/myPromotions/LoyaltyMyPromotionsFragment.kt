/*
 * Displays a list of promotions driven by an injected presenter, which the fragment ties to its
 * lifecycle through MvpLifecycle. The presenter pushes promotions and visibility changes for the
 * list and the empty message back through the view methods. A promotion click goes to the
 * presenter, which can lead to a web view opening with the activation URL.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.webview.WebViewFragment
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.adapter.LoyaltyMyPromotionsAdapter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions

import kotlinx.android.synthetic.main.fragment_loyalty_my_promotions.view.*

import javax.inject.Inject

/**
 * My Promotions
 */
class LoyaltyMyPromotionsFragment : BaseFragment(), LoyaltyMyPromotionsContract.View {

    companion object {
        fun newInstance() = LoyaltyMyPromotionsFragment()
    }

    @Inject
    lateinit var adapter: LoyaltyMyPromotionsAdapter

    @Inject
    lateinit var presenter: LoyaltyMyPromotionsContract.Presenter

    override fun getLayoutId() = R.layout.fragment_loyalty_my_promotions

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so the presenter and adapter are set
        // before onCreate hands the presenter to MvpLifecycle.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().flex_app_bar.setNavigationOnClick { back() }
    }

    /**
     * Each update points the click listener at the presenter, refreshes the adapter data and
     * reattaches the adapter with a new LinearLayoutManager.
     */
    override fun updatePromotions(promotions: List<Promotions>) {
        adapter.listener = presenter::onItemClicked
        adapter.update(promotions)
        requireView().rv_my_promotions_list.adapter = adapter
        requireView().rv_my_promotions_list.layoutManager = LinearLayoutManager(context)
    }

    override fun showEmptyListMessage() {
        requireView().my_promotions_empty_list.visibility = View.VISIBLE
    }

    override fun hideEmptyListMessage() {
        requireView().my_promotions_empty_list.visibility = View.GONE
    }

    override fun showPromotionsList() {
        requireView().rv_my_promotions_list.visibility = View.VISIBLE
    }

    override fun hidePromotionsList() {
        requireView().rv_my_promotions_list.visibility = View.GONE
    }

    override fun startWebViewFragment(promotionActivationUrl: String) {
        // The title is read from resources through the attached context, and replaceFragmentForced
        // then swaps in the web view showing the activation URL.
        val myPromotionDetailsTitle = context?.resources?.getString(R.string.my_promotion_details_title).toString()
        baseActivity.replaceFragmentForced(WebViewFragment.newInstance(myPromotionDetailsTitle, promotionActivationUrl))
    }
}
