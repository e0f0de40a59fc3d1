/*
 * Passes every CheckOutFlowController call on to a controller set through bind, so the adapter can
 * be injected before the real controller exists. Calls made while nothing is bound have no effect,
 * except reading data.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

import javax.inject.Inject

class CheckOutFlowControllerAdapter @Inject constructor(): CheckOutFlowController {

    /**
     * Receives all forwarded calls. It is null until bind is called, and null again after
     * bind(null).
     */
    private var controller: CheckOutFlowController? = null


    /**
     * Uses !! instead of a safe call because a non-null value must be returned, so reading data
     * with no bound controller throws NullPointerException.
     */
    override val data: CheckOutFlowData get() = controller!!.data

    override fun showLoader() {
        controller?.showLoader()
    }

    override fun hideLoader() {
        controller?.hideLoader()
    }

    /**
     * Replaces any earlier target. The adapter keeps this call itself and does not pass bind on to
     * the bound controller.
     */
    override fun bind(controller: CheckOutFlowController?) {
        this.controller = controller
    }

    override fun showCheckOutTooEarlyDialog() {
        controller?.showCheckOutTooEarlyDialog()
    }

    override fun nextStep() {
        controller?.nextStep()
    }

    override fun showGenericErrorAndFinishProcess() {
        controller?.showGenericErrorAndFinishProcess()
    }

    override fun showFragment(fragment: BaseFragment) {
        controller?.showFragment(fragment)
    }

    override fun showGoToReceptionDialog() {
        controller?.showGoToReceptionDialog()
    }

     override fun showPaymentPendingDialog() {
        controller?.showPaymentPendingDialog()
    }

     override fun showPaymentRefundGoToReceptionDialog() {
        controller?.showPaymentRefundGoToReceptionDialog()
    }

    override fun showCheckOutFailedDialog() {
        controller?.showCheckOutFailedDialog()
    }

    override fun showFetchingGuestFailedDialog() {
        controller?.showFetchingGuestFailedDialog()
    }

    override fun showNonCommercialReservationDialog() {
        controller?.showNonCommercialReservationDialog()
    }
}
