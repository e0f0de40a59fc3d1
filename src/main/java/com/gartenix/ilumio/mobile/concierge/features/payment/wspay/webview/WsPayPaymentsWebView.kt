package com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper
import java.net.URLEncoder

/**
 * Shows the WsPay payment: posts the payment form to WsPay and reports what WsPay answers through
 * the payment's special URLs to the callbacks given in init.
 */
class WsPayPaymentsWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    private var client: WsPayPaymentWebViewClient? = null

    @SuppressLint("SetJavaScriptEnabled")
    fun init(callbacks: WsPayPaymentWebViewClient.PaymentCallbacks, specialUrls: SpecialUrls) {
        settings.javaScriptEnabled = true
        client = WsPayPaymentWebViewClient(callbacks, specialUrls).also { webViewClient = it }
    }

    fun setPaymentForm(paymentData: WSPaymentData, isTest: Boolean) = post(paymentData, isTest)

    fun setPreAuthChargeForm(paymentData: WSPaymentData, isTest: Boolean) = post(paymentData, isTest)

    private fun post(paymentData: WSPaymentData, isTest: Boolean) {
        client?.isPreAuthBlock = paymentData.isPreAuthBlock
        val body = paymentData.fields.entries.joinToString("&") { (key, value) ->
            "${URLEncoder.encode(key, "UTF-8")}=${URLEncoder.encode(value, "UTF-8")}"
        }
        postUrl(WsPayPaymentHelper.getFormUrl(isTest), body.toByteArray(Charsets.UTF_8))
    }

    /** The fields of a WsPay form; isPreAuthBlock when it only blocks the amount on the card. */
    class WSPaymentData(val fields: Map<String, String>, val isPreAuthBlock: Boolean)

    /** Where WsPay sends the guest after a successful, cancelled or failed payment. */
    class SpecialUrls(val successUrl: String, val cancelUrl: String, val errorUrl: String)
}
