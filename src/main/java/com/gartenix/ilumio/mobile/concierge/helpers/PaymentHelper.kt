package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

object PaymentHelper {

    /**
     * True when the payment only completes a pre-authorization already held on the guest's card.
     */
    @JvmStatic
    fun isOnlyPreauthorization(paymentModel: PaymentModel): Boolean = paymentModel.isPreAuthorization
}
