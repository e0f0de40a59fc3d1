/*
 * Defines the two sides of the WsPay payment step. The presenter receives view creation, callbacks
 * and outcomes. It drives a view that hosts a WebView, fills payment forms into it, loads URLs and
 * reports success or failure.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface WsPayContract {

    interface View : MvpContract.View {
        fun setPaymentForm(paymentData: WsPayPaymentsWebView.WSPaymentData)
        fun setPreAuthChargeForm(paymentData: WsPayPaymentsWebView.WSPaymentData)
        fun initWebView(paymentModel: PaymentModel)
        fun loadUrl(url: String)
        fun paymentSuccessful()
        fun paymentError(reason: PaymentErrorReason)
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Must be called before the fill and success methods, because the presenter stores the
         * model and type here in lateinit fields that those methods read.
         */
        fun onViewCreated(paymentModel: PaymentModel, paymentType: PaymentType)
        fun onPaymentError(reason: PaymentErrorReason)
        fun fillPreAuthChargeForm()
        fun fillPaymentForm()
        fun onPaymentSuccess()
    }

}
