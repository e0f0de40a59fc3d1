/*
 * Groups the flow screen's view methods in a nested View interface. showFragment replaces the
 * visible step screen, each dialog method covers one way the flow pauses or ends, and closeView
 * leaves the flow.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

/**
 * What a check-in flow screen shows: the current step's screen and the flow's dialogs.
 */
interface CheckInFlowContract {

    interface View {
        fun showFragment(fragment: BaseFragment)
        fun showErrorCheckInTypesNotDefined()
        fun showReservationNotFound()
        fun showCheckInTooEarlyDialog()
        fun showCheckInFailedDialog()
        fun showPaymentRequiredDialog()
        fun showRefundGoToReception()
        fun showGoToReceptionDialog()
        fun showPaymentPendingDialog()
        fun showPaymentRefundGoToReception()
        fun showCheckInSuccessDialog()
        /**
         * The amount comes as a raw Double with its currency code; formatting is left to the view.
         */
        fun showPaymentSuccessDialog(amountPaid: Double, currencyCode: String)
        fun showPostingFailedDialog()
        fun showGatewayErrorDialog()
        fun showChargeNotPossibleDialog()
        fun closeView()
    }
}
