/*
 * Shows the terms page in the shared JavaScript web view, taking its title and address from string
 * resources. newInstance creates it without arguments.
 */
package com.gartenix.ilumio.mobile.concierge.features.termsandconditions

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.webview.JavascriptWebViewBaseFragment

/**
 * The chain's terms of use and privacy policy page.
 */
class TermsAndConditionsFragment : JavascriptWebViewBaseFragment() {

    override val title: String
        get() = getString(R.string.terms_and_conditions_title_hotel)

    override fun loadData() {
        // Called by the base fragment's onViewCreated once the web view exists.
        loadUrl(getString(R.string.terms_and_conditions_url_hotel))
    }

    companion object {
        fun newInstance(): BaseFragment = TermsAndConditionsFragment()
    }
}
