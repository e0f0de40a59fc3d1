/*
 * Hosts the WsPay payment page in a WebView and connects it to its presenter and to its parent
 * fragment. newInstance stores the payment model and type in the arguments, onCreate reads them
 * back and registers the presenter with the lifecycle, and onViewCreated hands them to the
 * presenter. The PaymentCallbacks overrides forward events to the presenter. The presenter's
 * decisions come back through the contract View methods, which fill forms, load URLs or report the
 * outcome to the parent's PaymentProcessCallback. The WebView is detached and destroyed when the
 * view is destroyed.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay

import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentWebViewClient
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.valamar.mobile.concierge.R
import kotlinx.android.synthetic.main.fragment_wspay.*

import javax.inject.Inject

class WsPayFragment : BaseFragment(), WsPayContract.View, WsPayPaymentWebViewClient.PaymentCallbacks {

    /**
     * Resolved once, on first use. The parent fragment must implement PaymentProcessCallback or be
     * absent; with no parent, success and failure reports are dropped.
     */
    private val paymentListener: PaymentProcessCallback? by lazy {
        parentFragment as PaymentProcessCallback?
    }

    @Inject lateinit var presenter: WsPayContract.Presenter


    override fun getLayoutId() = R.layout.fragment_wspay
    override fun onAttach(context: Context) {
        // Injection runs first because onCreate registers the presenter, and reading the lateinit
        // presenter before injection would throw.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws when no arguments were set, so the fragment has to be built
        // through newInstance.
        paymentModel = requireArguments().getSerializable(PARAM_PAYMENT_MODEL) as PaymentModel
        paymentType = requireArguments().getSerializable(PARAM_PAYMENT_TYPE) as PaymentType
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // paymentModel and paymentType are read in onCreate from the arguments that newInstance
        // fills.
        presenter.onViewCreated(paymentModel, paymentType)
    }

    override fun fillPreAuthChargeForm() {
        presenter.fillPreAuthChargeForm()
    }

    override fun fillPaymentForm() {
        presenter.fillPaymentForm()
    }

    override fun setPaymentForm(paymentData: WsPayPaymentsWebView.WSPaymentData) {
        webView.setPaymentForm(paymentData, WsPayPaymentHelper.isTestWspay())
    }

    override fun setPreAuthChargeForm(paymentData: WsPayPaymentsWebView.WSPaymentData) {
        webView.setPreAuthChargeForm(paymentData, WsPayPaymentHelper.isTestWspay())
    }

    override fun onPaymentError(reason: PaymentErrorReason) {
        presenter.onPaymentError(reason)
    }

    override fun onPaymentProcessError(reason: PaymentErrorReason) {
        presenter.onPaymentError(reason)
    }

    override fun onPaymentSuccess() {
        presenter.onPaymentSuccess()
    }

    /**
     * Unlike onPaymentSuccess, this reports success to the parent directly. It skips the
     * presenter's validity check and its follow-up payment after a pre-authorization.
     */
    override fun onPreAuthBlockSuccess() {
        paymentListener?.paymentSuccess()
    }

    override fun paymentSuccessful() {
        paymentListener?.paymentSuccess()
    }

    override fun paymentError(reason: PaymentErrorReason) {
        paymentListener?.paymentFailure(reason)
    }

    override fun initWebView(paymentModel: PaymentModel) {
        // Allow remote WebView debugging only for debuggable builds
        if (activity!!.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0) {
            WebView.setWebContentsDebuggingEnabled(true)
        }
        // The fragment itself is passed as the callback target, together with special URLs derived
        // from the payment model.
        webView.init(this, WsPayPaymentHelper.getSpecialUrls(paymentModel))
    }

    override fun loadUrl(url: String) {
        webView.loadUrl(url)
    }

    override fun showLoader() {
        // The qualified super call picks BaseFragment's loader implementation for this contract
        // method.
        super<BaseFragment>.showLoader()
    }

    override fun hideLoader() {
        super<BaseFragment>.hideLoader()
    }

    /**
     * Set in onCreate; reading either property before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentModel: PaymentModel
    lateinit var paymentType: PaymentType

    companion object {
        /**
         * The model and type are kept in the arguments bundle, so a re-created fragment has them too.
         */
        fun newInstance(paymentModel: PaymentModel, paymentType: PaymentType): WsPayFragment {
            val fragment = WsPayFragment()
            fragment.arguments = Bundle().apply {
                putSerializable(PARAM_PAYMENT_MODEL, paymentModel)
                putSerializable(PARAM_PAYMENT_TYPE, paymentType)
            }
            return fragment
        }

        private const val PARAM_PAYMENT_MODEL = "paramPaymentModel"
        private const val PARAM_PAYMENT_TYPE = "paramPaymentType"
    }

    override fun onDestroyView() {
        // The WebView is cleaned up before the base class tears down the view.
        clearWebView()
        super.onDestroyView()
    }

    private fun clearWebView() {
        (webView?.parent as ViewGroup?)?.apply {
            removeView(webView)
        }
        webView?.removeAllViews()
        webView?.destroy()
    }
}
