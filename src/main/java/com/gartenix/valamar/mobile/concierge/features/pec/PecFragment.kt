/*
 * Hosts a WebView that opens a start URL taken from the fragment arguments, using request headers
 * supplied by the presenter. On view creation it builds the presenter, finds the views and
 * configures the WebView with its client callbacks, a JavaScript bridge, cookie and cache
 * settings. It then asks the presenter for headers, and the presenter answers through
 * loadInitWebPage(baseUrl, headers). Client callbacks switch between the loader, the error text
 * and the web view. An expired session or the page calling backToPrevious wipes all cookies and
 * reloads the start URL, and on detach the cookies are cleared and the WebView is destroyed.
 */
package com.gartenix.valamar.mobile.concierge.features.pec

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.TextView
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.utils.NetworkUtils
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.pec.webview.PecWebViewClient
import timber.log.Timber

class PecFragment : BaseFragment(), PecContract.PecView {

    private var presenter: PecContract.PecPresenter? = null

    private var pecWebView: WebView? = null
    private var errorTextView: TextView? = null
    private var navigationView: ToolbarView? = null

    override fun getLayoutId(): Int = R.layout.fragment_pec

    companion object {
        /**
         * Key under which newInstance stores the start URL, read back by the no-argument
         * loadInitWebPage.
         */
        private val EXTRA_URL = "EXTRA_URL"

        fun getInstance() = PecFragment()

        fun newInstance(url: String): BaseFragment {
            val bundle = Bundle().apply {
                putString(EXTRA_URL, url)
            }
            return getInstance().apply {
                arguments = bundle
            }
        }
    }

    /**
     * The getter builds a fresh client and listener on every access, so it is read only once, when
     * the WebView is set up.
     */
    private val webViewClient: PecWebViewClient
        get() = PecWebViewClient().apply {
            setListener(object : PecWebViewClient.PecWebViewClientListener {
                override fun onPageLoadingStarted() {
                    onStartLoadingContent()
                }

                // After a failed load the view switch is skipped, but the loader is hidden in both
                // cases.
                override fun onPageLoadingFinished(withoutError: Boolean) {
                    if (withoutError) {
                        showWebView()
                    }
                    onContentFinishLoading()
                }

                override fun onReceivedError() {
                    showErrorView()
                }

                override fun onSessionExpired() {
                    reloadSession()
                }
            })
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = PecPresenterImpl().apply {
            init(this@PecFragment)
        }
        findViews()
        // Without an attached activity no WebView setup or loading happens, and only the error
        // text is shown.
        if (baseActivity != null) {
            onStartLoadingContent()
            setNavigationViewOnClick()
            setPecWebComponents()
        } else {
            Timber.e(Throwable("Empty activity"), "PecFragment: ")
            showErrorView()
        }
    }

    protected fun onStartLoadingContent() {
        noItemsVisibility(false)
        showLoader()
    }

    private fun findViews() {
        errorTextView = view?.findViewById(R.id.error_text_view_pec)
        pecWebView = view?.findViewById(R.id.pec_web_view)
        navigationView = view?.findViewById(R.id.pec_navigation_view) as ToolbarView
    }

    private fun setNavigationViewOnClick() {
        navigationView?.setNavigationOnClick { back() }
    }

    private fun setPecWebComponents() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Remote debugging of web contents is turned on only for debuggable builds on API 19
            // and later.
            if (context!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0)
                WebView.setWebContentsDebuggingEnabled(true)
        }
        pecWebView?.webViewClient = webViewClient
        pecWebView?.webChromeClient = WebChromeClient()
        CookieManager.getInstance().setAcceptThirdPartyCookies(pecWebView, true)
        // The bridge is registered under a name from the presenter, and the page calls
        // backToPrevious through that name.
        pecWebView?.addJavascriptInterface(
            PecJavaScriptInterface(),
            presenter?.javascriptInterfaceName
        )
        pecWebView?.settings?.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            loadWithOverviewMode = true
            builtInZoomControls = true
            displayZoomControls = false
            setAppCacheEnabled(false)
            // With caching off, every load, including reloads after a session reset, goes to the
            // network.
            cacheMode = WebSettings.LOAD_NO_CACHE
            setAllowUniversalAccessFromFileURLs(false)
            setAllowFileAccessFromFileURLs(false)
        }
        loadInitWebPage()
    }

    private fun loadInitWebPage() {
        // A missing argument yields null, which is passed to the presenter unchanged.
        val url = arguments?.getString(EXTRA_URL)
        presenter?.loadPecHeaders(url)
    }

    @Suppress("DEPRECATION")
    override fun loadInitWebPage(baseUrl: String, pecHeaders: Map<String, String>) {
        pecWebView?.loadUrl(baseUrl, pecHeaders)
    }

    // Exposed to the page's JavaScript; resets the session and reloads the start page.
    @Suppress("unused", "DEPRECATION")
    private inner class PecJavaScriptInterface {
        @JavascriptInterface
        fun backToPrevious() {
            // Bridge methods run off the main thread, so the reset is posted to the WebView's UI
            // thread.
            pecWebView?.post { reloadSession() }
        }
    }

    private fun onContentFinishLoading() {
        hideLoader()
    }

    private fun reloadSession() {
        onStartLoadingContent()
        // Cookie removal is asynchronous; history is cleared and the start page reloaded only in
        // the callback, so the new load does not carry old cookies.
        clearSession(ValueCallback { isCleared ->
            logClearingSession(isCleared)
            pecWebView?.clearHistory()
            loadInitWebPage()
        })
    }

    @Suppress("DEPRECATION")
    private fun clearSession(callback: ValueCallback<Boolean>) {
        CookieManager.getInstance().removeAllCookies(callback)
    }

    override fun showErrorView() {
        // The visibility switch happens once, but the loader is hidden on every call.
        if (errorTextView?.visibility != View.VISIBLE) {
            if (pecWebView?.visibility != View.GONE) {
                pecWebView?.visibility = View.GONE
            }
            errorTextView?.visibility = View.VISIBLE
        }
        onContentFinishLoading()
    }

    private fun showWebView() {
        // This only undoes an earlier error state; when the web view is already visible nothing
        // changes.
        if (pecWebView?.visibility == View.GONE) {
            pecWebView?.visibility = View.VISIBLE
            errorTextView?.visibility = View.GONE
        }
    }

    override fun isHandlingBack(): Boolean {
        // While offline with the error shown, back is not consumed by the web history, so it goes
        // to the host instead.
        if (hasNetworkErrorBeenShown()) {
            return false
        }
        var result = false
        pecWebView?.apply {
            if (canGoBack()) {
                goBack()
                result = true
            }
        }
        return result
    }

    /**
     * Toolbar back follows the web history first and leaves the fragment only when there is none.
     */
    override fun back() {
        if (pecWebView?.canGoBack() == true) {
            pecWebView?.goBack()
        } else {
            super.back()
        }
    }

    private fun hasNetworkErrorBeenShown(): Boolean {
        return context != null && !NetworkUtils.isNetworkOn(
            context!!
        ) && pecWebView?.visibility == View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The presenter is released together with the view.
        presenter?.let {
            presenter?.destroy()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // The loader is hidden before teardown so it does not stay on screen.
        onContentFinishLoading()
        pecWebView?.let {
            destroyWebView()
        }
    }

    private fun destroyWebView() {
        // Here the callback only logs; the WebView is destroyed right away without waiting for the
        // cookies to be removed.
        clearSession(ValueCallback { isCleared ->
            logClearingSession(isCleared)
        })
        pecWebView?.removeAllViews()
        pecWebView?.destroyDrawingCache()
        pecWebView?.destroy()
        // Clearing the reference turns later calls on the web view into no-ops.
        pecWebView = null
    }

    private fun logClearingSession(isCleared: Boolean) {
        if (isCleared) {
            Timber.v("PecWebView session cleared")
        } else {
            Timber.v("PecWebView session not cleared")
        }
    }
}
