/*
 * Displays the loyalty terms and conditions as HTML in a WebView. Once injected, the fragment asks
 * its presenter to load the terms and receives them through setTerms. On failure it swaps the
 * WebView for an empty-state text and can show an error dialog. Back presses step through the
 * WebView history before leaving the screen.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms

import android.os.Bundle
import android.view.View

import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoType

import dagger.android.support.AndroidSupportInjection

import kotlinx.android.synthetic.main.fragment_loyalty_terms.*

class LoyaltyTermsFragment :
    LoyaltyBaseMVPFragment<LoyaltyTermsContract.View, LoyaltyTermsContract.Presenter>(),
    LoyaltyTermsContract.View {

    companion object {

        fun newInstance(): LoyaltyTermsFragment {
            val fragment = LoyaltyTermsFragment()

            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AndroidSupportInjection.inject(this)
        super.onViewCreated(view, savedInstanceState)

        // Toolbar navigation goes through back(), so it also walks the WebView history first.
        termsToolbarView.setNavigationOnClick {
            back()
        }

        presenter.loadTermsAndConditions()
    }

    override fun showError(error: LoyaltyInfoType.Error) {
        context?.let {
            val loyaltyErrorDialog = LoyaltyInfoDialog.newInstance(it, error)
            showDialog(loyaltyErrorDialog)
            // Both the dialog and the empty state sit inside the context check, so nothing changes
            // when there is no context.
            showError()
        }
    }

    override fun showError() {
        emptyTextView.visibility = View.VISIBLE
        termsWebView.visibility = View.GONE
    }

    override fun back() {
        if (termsWebView.canGoBack()) {
            termsWebView.goBack()
        } else {
            super.back()
        }
    }

    override fun setTerms(htmlText: String) {
        termsWebView.settings.useWideViewPort = true
        termsWebView.settings.loadWithOverviewMode = true
        // Wide viewport, overview mode and an initial scale of 1 together make the page open
        // zoomed out to fit its content width.
        termsWebView.setInitialScale(1)
        termsWebView.loadDataWithBaseURL(null, htmlText, "text/html", "UTF-8", null)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_loyalty_terms
    }
}
