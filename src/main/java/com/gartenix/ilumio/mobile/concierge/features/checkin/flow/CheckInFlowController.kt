package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView

/**
 * What the check-in steps ask of the flow: its data, the next step, a step screen, and the dialogs
 * that end the flow.
 */
interface CheckInFlowController : AsynchronousLoaderView {

    val data: CheckInFlowData

    fun nextStep()

    fun showFragment(fragment: BaseFragment)

    fun showReservationNotFound()

    fun showCheckInTooEarlyDialog()

    fun showCheckInNotAllowedForCurrentStatus()

    fun showGenericErrorAndFinishProcess()

    fun showGoToReceptionDialog()

    fun showPaymentPendingDialog()

    fun showPaymentsRequiredDialog()

    fun showPaymentRefundGoToReceptionDialog()

    fun bind(controller: CheckInFlowController?)
}
