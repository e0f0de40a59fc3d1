/*
 * Modes that the payment details view can be set to through setViewState.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails

enum class PaymentDetailState {
    PRE_AUTH_ONLY,
    WITH_TOKENIZED_CARD,
    WITHOUT_TOKENIZED_CARD
}
