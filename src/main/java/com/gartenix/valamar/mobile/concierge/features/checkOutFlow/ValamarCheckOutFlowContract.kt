/*
 * Defines the MVP contract for the check-out flow. The view draws a header with one dot per step,
 * swaps step fragments in, shows the success, failure and payment dialogs, and closes itself. The
 * presenter is told when the view is created, when the user steps back, and how a payment ended.
 * It is also told when the payment success dialog is dismissed, so it can continue the flow.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarCheckOutFlowContract {

    interface View : MvpContract.View {
        /**
         * numberOfDots sets how many step indicators the header draws; setCurrentDot later
         * highlights one of them by index.
         */
        fun setupHeader(hotelName: String, numberOfDots: Int)
        fun setCurrentDot(currentVisibleStepIndex: Int)
        fun showCheckOutTooEarlyDialog()
        fun showCheckOutFailedDialog()
        fun showFetchingGuestFailedDialog()
        fun closeView()
        fun showCheckOutSuccessDialog()
        fun showPaymentSuccessDialog(amountPaid: Double, currencyCode: String)
        fun showPaymentRefundGoToReception()
        fun showNonCommercialReservationDialog()
        fun showPaymentErrorDialog(@StringRes message: Int)
        fun showGoToReceptionDialog()
        fun showPostingFailedDialog()
        fun showGatewayErrorDialog()

        fun showFragment(fragment: BaseFragment)
        fun showChargeNotPossibleDialog()
        fun showPaymentPendingDialog()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        /**
         * The fragment calls this only after it has popped a step fragment off its own back stack.
         */
        fun onStepBackward()
        fun onPaymentSuccess()
        fun onPaymentFailure(reason: PaymentErrorReason)
        fun onPaymentPending()
        /**
         * The fragment calls this from both the confirm and the close actions of the payment
         * success dialog.
         */
        fun onPaymentSuccessConfirmed()
    }
}
