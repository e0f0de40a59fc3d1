/*
 * Declares what a check-out flow offers its steps: the shared CheckOutFlowData, showing fragments,
 * advancing with nextStep, loader control inherited from AsynchronousLoaderView, and dialogs for
 * payment, guest-fetch and check-out failures.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView

interface CheckOutFlowController : AsynchronousLoaderView {

    val data: CheckOutFlowData

    fun showCheckOutTooEarlyDialog()

    fun showFragment(fragment: BaseFragment)

    fun nextStep()

    /**
     * Null is accepted, and CheckOutFlowControllerAdapter stores whatever is passed as its
     * forwarding target.
     */
    fun bind(controller: CheckOutFlowController?)

    fun showGoToReceptionDialog()

     fun showPaymentPendingDialog()

     fun showPaymentRefundGoToReceptionDialog()

    fun showGenericErrorAndFinishProcess()

    fun showCheckOutFailedDialog()

    fun showFetchingGuestFailedDialog()

    fun showNonCommercialReservationDialog()
}
