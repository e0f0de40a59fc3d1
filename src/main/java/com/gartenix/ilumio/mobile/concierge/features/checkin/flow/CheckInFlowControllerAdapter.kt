/*
 * Lets steps hold one injected controller while the real one comes and goes. bind swaps the
 * target, and each call reads the field at call time, so steps keep working across rebinds without
 * being recreated. Binding null detaches.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import javax.inject.Inject

/**
 * The controller the steps are given: forwards every call to the controller bound last (the flow
 * presenter while it has a view). Without one, data throws and the rest is dropped.
 */
class CheckInFlowControllerAdapter @Inject constructor() : CheckInFlowController {

    /**
     * Null until bind is first called, and again after bind(null).
     */
    private var controller: CheckInFlowController? = null

    /**
     * The !! throws a NullPointerException when nothing is bound, so a step may read data only
     * while a controller is bound.
     */
    override val data: CheckInFlowData
        get() = controller!!.data

    override fun bind(controller: CheckInFlowController?) {
        this.controller = controller
    }

    override fun nextStep() {
        // With no controller bound, ?. drops the call; it is not queued for a later bind, so a
        // step that advances while detached loses that advance.
        controller?.nextStep()
    }

    override fun showFragment(fragment: BaseFragment) {
        controller?.showFragment(fragment)
    }

    override fun showReservationNotFound() {
        controller?.showReservationNotFound()
    }

    override fun showCheckInTooEarlyDialog() {
        controller?.showCheckInTooEarlyDialog()
    }

    override fun showCheckInNotAllowedForCurrentStatus() {
        controller?.showCheckInNotAllowedForCurrentStatus()
    }

    override fun showGenericErrorAndFinishProcess() {
        controller?.showGenericErrorAndFinishProcess()
    }

    override fun showGoToReceptionDialog() {
        controller?.showGoToReceptionDialog()
    }

    override fun showPaymentPendingDialog() {
        controller?.showPaymentPendingDialog()
    }

    override fun showPaymentsRequiredDialog() {
        controller?.showPaymentsRequiredDialog()
    }

    override fun showPaymentRefundGoToReceptionDialog() {
        controller?.showPaymentRefundGoToReceptionDialog()
    }

    override fun showLoader() {
        controller?.showLoader()
    }

    override fun hideLoader() {
        controller?.hideLoader()
    }
}
