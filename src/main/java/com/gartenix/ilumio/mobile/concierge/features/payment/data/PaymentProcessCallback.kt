package com.gartenix.ilumio.mobile.concierge.features.payment.data

/**
 * Receives the outcome of a payment screen (implemented by the screen's parent).
 */
interface PaymentProcessCallback {

    fun paymentSuccess()

    fun paymentFailure(reason: PaymentErrorReason)

    fun paymentPending()
}
