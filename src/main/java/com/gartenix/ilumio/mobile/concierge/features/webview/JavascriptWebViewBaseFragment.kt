/*
 * Subclasses supply title and loadData. onViewCreated sets up the toolbar and web view, then calls
 * loadData, which should call loadUrl or showPageError. The web view and the error text take turns
 * being visible: loadUrl shows the page and hides the error, and showPageError does the reverse.
 * The webView field is set only between onViewCreated and onDestroyView, so its calls are
 * null-safe.
 */
package com.gartenix.ilumio.mobile.concierge.features.webview

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView

/**
 * A web page with JavaScript on, under a toolbar with [title]. [loadData] starts it once the view
 * exists; a page that fails to load shows the error text instead. Back steps through the page
 * history first.
 */
abstract class JavascriptWebViewBaseFragment : BaseFragment() {

    abstract val title: String

    abstract fun loadData()

    private var webView: WebView? = null

    override fun getLayoutId(): Int = R.layout.fragment_web_view_hotel

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ToolbarView>(R.id.web_view_toolbar_hotel).apply {
            setTitle(title)
            showBackArrow()
            // The toolbar arrow uses the same back() as the system back, so it also steps through
            // page history first.
            setNavigationOnClick { back() }
        }
        webView = view.findViewById<WebView>(R.id.web_view_hotel).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webViewClient = object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    showLoader()
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    hideLoader()
                }

                override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                    // Failed subresources leave the page shown; only a failed main document
                    // switches to the error text.
                    if (request?.isForMainFrame == true) {
                        showPageError()
                    }
                }
            }
        }
        loadData()
    }

    fun loadUrl(url: String) {
        view?.findViewById<TextView>(R.id.web_view_error_hotel)?.visibility = View.GONE
        webView?.visibility = View.VISIBLE
        webView?.loadUrl(url)
    }

    protected fun showPageError() {
        // Hides the loader itself, since it can be called without any page load, as
        // WebViewFragment does for a missing address.
        hideLoader()
        webView?.visibility = View.GONE
        view?.findViewById<TextView>(R.id.web_view_error_hotel)?.visibility = View.VISIBLE
    }

    override fun isHandlingBack(): Boolean = webView?.canGoBack() == true

    override fun back() {
        val web = webView
        if (web != null && web.canGoBack()) {
            web.goBack()
        } else {
            super.back()
        }
    }

    override fun onDestroyView() {
        hideLoader()
        // Destroyed and cleared before super, so later loadUrl calls do nothing and back falls
        // through to super.back().
        webView?.destroy()
        webView = null
        super.onDestroyView()
    }
}
