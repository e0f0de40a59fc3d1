package com.gartenix.ilumio.mobile.concierge.features.payment.wspay

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.webview.WsPayPaymentsWebView
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.valamar.mobile.concierge.BuildConfig
import java.util.Locale

/**
 * Builds what the WsPay web view posts: the payment form (card or stored token, charged or only
 * blocked as a pre-authorization) and the form that charges a pre-authorization already held.
 * The payment service answers by opening one of the special URLs of the payment.
 */
object WsPayPaymentHelper {

    const val PAYMENT_PAGE = "file:///android_asset/payment/payment.html"
    const val PREAUTH_CHARGE_PAGE = "file:///android_asset/payment/preauth.html"

    private const val FORM_URL = "https://form.wspay.biz/authorization.aspx"
    private const val TEST_FORM_URL = "https://formtest.wspay.biz/authorization.aspx"
    private const val PREAUTH_CART_SUFFIX = "_PREAUTH"

    /** Debug builds pay on WsPay's test service. */
    @JvmStatic
    fun isTestWspay(): Boolean = BuildConfig.DEBUG

    /**
     * The form address; the setting concierge.hosts ("https://from.host:port=http://to:port",
     * comma-separated) sends it to another origin, e.g. a local stand-in.
     */
    @JvmStatic
    fun getFormUrl(isTest: Boolean): String {
        val url = if (isTest) TEST_FORM_URL else FORM_URL
        System.getProperty("concierge.hosts", "").split(",").forEach { pair ->
            val fromTo = pair.trim().split("=", limit = 2)
            val from = fromTo[0].trim().removeSuffix(":443")
            if (fromTo.size == 2 && from.isNotEmpty() && url.startsWith("$from/")) {
                return fromTo[1].trim().removeSuffix("/") + url.removePrefix(from)
            }
        }
        return url
    }

    @JvmStatic
    fun getSpecialUrls(paymentModel: PaymentModel): WsPayPaymentsWebView.SpecialUrls {
        val base = "${BuildConfig.URL}/wspay/${paymentModel.shoppingCartId}"
        return WsPayPaymentsWebView.SpecialUrls(
            successUrl = "$base/success",
            cancelUrl = "$base/cancel",
            errorUrl = "$base/error"
        )
    }

    /**
     * The page the web view opens first; when it has loaded, the form is filled. Null when the PMS
     * issued no shopping cart, so there is nothing to pay.
     */
    @JvmStatic
    fun getInitProxyFile(paymentModel: PaymentModel): String? = when {
        paymentModel.shoppingCartId.isNullOrBlank() -> null
        paymentModel.isPreAuthorization -> PREAUTH_CHARGE_PAGE
        else -> PAYMENT_PAGE
    }

    /** Charges the held pre-authorization, at most the amount left to pay. */
    @JvmStatic
    fun getPreAuthChargeWSPaymentData(paymentModel: PaymentModel): WsPayPaymentsWebView.WSPaymentData {
        val amount = minOf(paymentModel.amount ?: 0.0, paymentModel.preAuthorizationAmount)
        val fields = commonFields(paymentModel, getShoppingCartId(paymentModel, true), amount)
        fields["TransactionType"] = "COMPLETION"
        paymentModel.token?.let { fields["Token"] = it }
        return WsPayPaymentsWebView.WSPaymentData(fields, isPreAuthBlock = false)
    }

    /**
     * Pays what is left (after a held pre-authorization) with the typed-in card or the stored
     * token; PREAUTH only blocks the amount on the card.
     */
    @JvmStatic
    fun getPaymentWSPaymentData(paymentModel: PaymentModel, paymentType: PaymentType): WsPayPaymentsWebView.WSPaymentData {
        val held = if (paymentModel.isPreAuthorization) paymentModel.preAuthorizationAmount else 0.0
        val amount = (paymentModel.amount ?: 0.0) - held
        val fields = commonFields(paymentModel, getShoppingCartId(paymentModel, false), amount)
        fields["TransactionType"] = if (paymentType == PaymentType.PREAUTH) "PREAUTH" else "SALE"
        val card = paymentModel.creditCard
        if (card?.token != null) {
            fields["Token"] = card.token
        } else if (card != null) {
            fields["PaymentType"] = CreditCardTypeWSPayMapper.map(card.cardType, paymentType)
            fields["CreditCardNumber"] = card.cardNumber
            // WsPay wants the expiry as YYMM
            fields["ExpirationDate"] = card.expirationDate.substringAfter("/") + card.expirationDate.substringBefore("/")
            fields["CVV"] = card.verificationData
            fields["IsTokenRequest"] = if (paymentModel.isGenerateTokenForCreditCard) "1" else "0"
        }
        return WsPayPaymentsWebView.WSPaymentData(fields, isPreAuthBlock = paymentType == PaymentType.PREAUTH)
    }

    /** A success is trusted only for a payment that has a shopping cart and a card to pay with. */
    @JvmStatic
    fun isPaymentValid(paymentModel: PaymentModel): Boolean =
        !paymentModel.shoppingCartId.isNullOrBlank() && (paymentModel.creditCard != null || paymentModel.isTokenAvailable)

    /** After the held pre-authorization is charged, the rest is paid on the payment page. */
    @JvmStatic
    fun continueAfterPreAuthPayment(paymentModel: PaymentModel): Boolean =
        (paymentModel.amount ?: 0.0) > paymentModel.preAuthorizationAmount

    @JvmStatic
    fun getShoppingCartId(paymentModel: PaymentModel, isPreAuth: Boolean): String {
        val cart = paymentModel.shoppingCartId.orEmpty()
        return if (isPreAuth) cart + PREAUTH_CART_SUFFIX else cart
    }

    private fun commonFields(paymentModel: PaymentModel, shoppingCartId: String, amountCents: Double): MutableMap<String, String> {
        val urls = getSpecialUrls(paymentModel)
        val payer = paymentModel.creditCard?.payer ?: paymentModel.persons?.firstOrNull()
        return linkedMapOf(
            "ShoppingCartID" to shoppingCartId,
            // WsPay amounts use a decimal comma: 450,00
            "TotalAmount" to String.format(Locale.US, "%.2f", amountCents / 100).replace('.', ','),
            "Lang" to LanguageUtils.getCurrentLanguage().code.uppercase(Locale.US),
            "ReturnURL" to urls.successUrl,
            "CancelURL" to urls.cancelUrl,
            "ReturnErrorURL" to urls.errorUrl,
            "CustomerFirstName" to payer?.firstName.orEmpty(),
            "CustomerLastName" to payer?.lastName.orEmpty(),
            "CustomerAddress" to payer?.address.orEmpty(),
            "CustomerCity" to payer?.city.orEmpty(),
            "CustomerZIP" to payer?.postalCode.orEmpty(),
            "CustomerCountry" to payer?.country.orEmpty(),
            "CustomerEmail" to payer?.emailAddress.orEmpty(),
            "CustomerPhone" to payer?.phoneNumber.orEmpty()
        )
    }
}
