/*
 * Drives the WsPay payment step. onViewCreated stores the model and type, shows the loader,
 * initialises the WebView and loads the init proxy file, or reports an UNKNOWN error when there is
 * no file URL. The fill methods record in isPreAuth whether the flow is a pre-authorization, start
 * the payment on the PMS API for the matching shopping cart, then push the form data to the view.
 * onPaymentSuccess reads that same flag, so a pre-authorization is only recognised if its fill
 * call came first. onViewCreated must run before the other methods, since the model is lateinit.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import timber.log.Timber

class WsPayPresenter @Inject constructor(private val pmsApi: PmsRestApi, private val schedulers: RxJavaSchedulers) :
        MvpPresenter<WsPayContract.View>(), WsPayContract.Presenter {
    override fun onViewCreated(paymentModel: PaymentModel, paymentType: PaymentType) {
        this.paymentModel = paymentModel
        this.paymentType = paymentType
        view?.showLoader()
        view?.initWebView(paymentModel)
        val fileUrl = WsPayPaymentHelper.getInitProxyFile(paymentModel)
        if (fileUrl.isNullOrBlank()) {
            view?.paymentError(PaymentErrorReason.UNKNOWN)
        } else {
            view?.loadUrl(fileUrl)
        }
    }

    private lateinit var paymentModel: PaymentModel
    private lateinit var paymentType: PaymentType
    /**
     * Defaults to false, so a success reported before any fill call counts as a regular payment.
     */
    private var isPreAuth = false

    override fun onPaymentError(reason: PaymentErrorReason) {
        view?.paymentError(reason)
    }

    override fun fillPreAuthChargeForm() {
        isPreAuth = true
        val paymentData = WsPayPaymentHelper.getPreAuthChargeWSPaymentData(paymentModel)
        startPayment(paymentData, isPreAuth)
    }

    override fun fillPaymentForm() {
        isPreAuth = false
        val paymentData = WsPayPaymentHelper.getPaymentWSPaymentData(paymentModel, paymentType)
        startPayment(paymentData, isPreAuth)
    }

    override fun onPaymentSuccess() {
        // An invalid payment always ends in an UNKNOWN error. Otherwise, for example, isPreAuth
        // true with continueAfterPreAuthPayment true chains into loadPaymentUrlFromFile; if either
        // is false, success goes to the view.
        if (WsPayPaymentHelper.isPaymentValid(paymentModel).not()) {
            view?.paymentError(PaymentErrorReason.UNKNOWN)
        } else {
            if (isPreAuth) {
                if (WsPayPaymentHelper.continueAfterPreAuthPayment(paymentModel)) {
                    loadPaymentUrlFromFile()
                } else {
                    view?.paymentSuccessful()
                }
            } else {
                view?.paymentSuccessful()
            }
        }
    }

    /**
     * The isPreAuth parameter is captured by the subscriber, so the form chosen matches this call
     * even if the field changes before the API responds.
     */
    private fun startPayment(paymentData: WsPayPaymentsWebView.WSPaymentData, isPreAuth: Boolean) {
        pmsApi.startPayment(WsPayPaymentHelper.getShoppingCartId(paymentModel, isPreAuth))
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe({
                    if (isPreAuth) view?.setPreAuthChargeForm(paymentData)
                    else view?.setPaymentForm(paymentData)
                }, { error ->
                    Timber.e(error)
                    // Any API failure is logged and reduced to UNKNOWN; the view then reports it
                    // to the parent.
                    view?.paymentError(PaymentErrorReason.UNKNOWN)
                })
                .addToCompositeSubscription()
    }

    // After the pre-authorization, continue with the regular payment page from assets
    private fun loadPaymentUrlFromFile() {
        // The isPreAuth field is still true on this path, so the pre-authorization shopping cart
        // id is used again.
        pmsApi.startPayment(WsPayPaymentHelper.getShoppingCartId(paymentModel, isPreAuth))
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe({
                    // The emitted value is not read; only a successful start leads to loading the
                    // fixed asset page.
                    view?.loadUrl("file:///android_asset/payment/payment.html")
                }, { error ->
                    Timber.e(error)
                    view?.paymentError(PaymentErrorReason.UNKNOWN)
                })
                .addToCompositeSubscription()
    }
}
