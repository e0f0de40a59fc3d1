/*
 * Reads the title and address from the arguments set by newInstance. The base fragment calls
 * loadData once the view exists, so the arguments must be in place before the fragment is shown.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview

import android.os.Bundle
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

/**
 * A web page by its title and address; without an address the error text shows.
 */
class WebViewFragment : JavascriptWebViewBaseFragment() {

    override val title: String
        get() = arguments?.getString(ARG_TITLE).orEmpty()

    override fun loadData() {
        val url = arguments?.getString(ARG_URL)
        // A missing or empty address, as with newInstance(title, null), goes straight to the error
        // text.
        if (url.isNullOrEmpty()) showPageError() else loadUrl(url)
    }

    companion object {
        private const val ARG_TITLE = "WebViewFragment::Title"
        private const val ARG_URL = "WebViewFragment::Url"

        @JvmStatic
        fun newInstance(title: String, url: String?): BaseFragment = WebViewFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_TITLE, title)
                putString(ARG_URL, url)
            }
        }
    }
}
