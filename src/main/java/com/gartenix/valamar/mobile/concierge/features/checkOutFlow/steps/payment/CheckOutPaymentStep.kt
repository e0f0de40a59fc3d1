/*
 * Decides, when the check-out flow reaches payment, whether a payment screen is needed. If the
 * picked payment model already counts as paid, the controller moves straight to the next step.
 * Otherwise the controller shows the WsPay check-out fragment built by the factory.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInOutHelper
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory

import javax.inject.Inject

import rx.Single

class CheckOutPaymentStep @Inject constructor(
        private val fragmentFactory: ICheckOutFlowFragmentFactory,
        private val controller: CheckOutFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View> = ValamarCheckOutPaymentContract.View::class.java

    override fun execute(): Single<Boolean> {
        if (CheckInOutHelper.isPaymentAlreadyDone(controller.data.pickedPaymentModel)) {
            controller.nextStep()
        } else {
            controller.showFragment(fragmentFactory.getWsPayCheckOutFragment())
        }

        // The Single always emits true, whichever branch ran, so callers cannot tell from it
        // whether payment was skipped.
        return Single.just(true)
    }

    /**
     * Reported visible even when execute skips straight to the next step.
     */
    override fun isStepVisible(): Boolean = true
}
