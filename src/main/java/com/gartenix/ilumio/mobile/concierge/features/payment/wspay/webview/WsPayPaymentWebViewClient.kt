/*
 * Drives the WsPay web view through PaymentCallbacks. When a page starts loading, the loader is
 * shown. When a local start page finishes, form filling is triggered. Navigation to a special URL
 * is matched with its query stripped and turned into a success, pre-authorization success or error
 * callback. isPreAuthBlock is set by WsPayPaymentsWebView before each form post and decides which
 * success callback fires. Main-frame load errors are checked against the special URLs too, so a
 * redirect that fails to load still reports WsPay's answer.
 */
package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper

/**
 * Fills the form once the start page has loaded, and turns WsPay's answer (the guest is sent to
 * the success, cancel or error URL) into a callback; the special URLs themselves are not loaded.
 */
class WsPayPaymentWebViewClient(
    private val callbacks: PaymentCallbacks,
    private val specialUrls: WsPayPaymentsWebView.SpecialUrls
) : WebViewClient() {

    /** Whether the form last posted only blocks the amount (a pre-authorization). */
    var isPreAuthBlock = false

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        callbacks.showLoader()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callbacks.hideLoader()
        // Only the two local start pages trigger filling; WsPay's own pages just hide the loader.
        when (url) {
            WsPayPaymentHelper.PAYMENT_PAGE -> callbacks.fillPaymentForm()
            WsPayPaymentHelper.PREAUTH_CHARGE_PAGE -> callbacks.fillPreAuthChargeForm()
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
        handle(request?.url)

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
        handle(url?.let { Uri.parse(it) })

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        // Subframe errors are ignored. A main-frame error on a special URL has already been
        // reported by handle, so it is not turned into a gateway error as well.
        if (request?.isForMainFrame == true && !handle(request.url)) {
            callbacks.hideLoader()
            callbacks.onPaymentProcessError(PaymentErrorReason.GATEWAY_ERROR)
        }
    }

    private fun handle(uri: Uri?): Boolean {
        // The query is removed before matching, so .../success?Success=1 compares as .../success;
        // a null uri is left to the web view.
        val url = uri?.buildUpon()?.clearQuery()?.build()?.toString() ?: return false
        when (url) {
            specialUrls.successUrl -> when {
                // Reaching the success URL without Success=1 still counts as a payment error.
                uri.getQueryParameter("Success") != "1" -> callbacks.onPaymentError(PaymentErrorReason.PAYMENT_ERROR)
                isPreAuthBlock -> callbacks.onPreAuthBlockSuccess()
                else -> callbacks.onPaymentSuccess()
            }
            specialUrls.errorUrl -> callbacks.onPaymentError(PaymentErrorReason.PAYMENT_ERROR)
            specialUrls.cancelUrl -> callbacks.onPaymentError(PaymentErrorReason.UNKNOWN)
            else -> return false
        }
        callbacks.hideLoader()
        // Returning true keeps the web view from loading the special URL itself.
        return true
    }

    interface PaymentCallbacks {
        fun fillPreAuthChargeForm()
        fun fillPaymentForm()
        fun onPaymentError(reason: PaymentErrorReason)
        fun onPaymentProcessError(reason: PaymentErrorReason)
        fun onPaymentSuccess()
        fun onPreAuthBlockSuccess()
        fun showLoader()
        fun hideLoader()
    }
}
