package com.gartenix.ilumio.mobile.concierge.features.payment.data

/**
 * Why a card payment did not go through: UNKNOWN (no answer that can be trusted), POSTING_FAILED
 * (paid, but the PMS could not book it), GATEWAY_ERROR (the payment service failed),
 * PAYMENT_ERROR (the card was refused).
 */
enum class PaymentErrorReason {
    UNKNOWN,
    POSTING_FAILED,
    GATEWAY_ERROR,
    PAYMENT_ERROR
}
