package com.gartenix.ilumio.mobile.concierge.helpers

import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel

/**
 * Checks on the amount a check-in or check-out payment asks for (in cents).
 */
object CheckInOutHelper {

    /**
     * No payment, or nothing left to pay.
     */
    @JvmStatic
    fun isPaymentAlreadyDone(paymentModel: PaymentModel?): Boolean =
        paymentModel == null || amountOf(paymentModel) == 0L

    /**
     * The guest paid more than the stay costs, so the reception has to refund.
     */
    @JvmStatic
    fun isRefundNeeded(paymentModel: PaymentModel): Boolean = amountOf(paymentModel) < 0L

    /**
     * A payment that names no reservation or no payer cannot be made.
     */
    @JvmStatic
    fun isPaymentInvalid(paymentModel: PaymentModel): Boolean =
        paymentModel.pmsMasterReservationId.isNullOrBlank() || paymentModel.persons.isNullOrEmpty()

    private fun amountOf(paymentModel: PaymentModel): Long = paymentModel.amount?.toLong() ?: 0L
}
