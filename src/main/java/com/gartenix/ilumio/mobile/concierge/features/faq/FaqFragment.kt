/*
 * Shows the FAQ in the JavaScript web view base screen: loadData() loads the URL from the
 * faq_url_hotel string, and the title comes from faq_title_hotel.
 */
package com.gartenix.ilumio.mobile.concierge.features.faq

import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.webview.JavascriptWebViewBaseFragment

/**
 * The frequently asked questions page.
 */
class FaqFragment : JavascriptWebViewBaseFragment() {

    override val title: String
        get() = getString(R.string.faq_title_hotel)

    override fun loadData() {
        loadUrl(getString(R.string.faq_url_hotel))
    }

    companion object {
        @JvmStatic
        fun newInstance(): BaseFragment = FaqFragment()
    }
}
