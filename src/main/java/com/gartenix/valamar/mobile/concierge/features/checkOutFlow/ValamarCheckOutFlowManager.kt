/*
 * Supplies the check-out flow with its fixed sequence of five steps: check-out possibility,
 * check-out time, payment details, payment and guest check-out. The steps are injected and kept in
 * one list that the FlowManager base class gets through getStepsOrder().
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.FlowManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkOutPossibility.VerifyCheckOutPossibilityStep
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkout.CheckOutGuestStep
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.CheckOutPaymentStep
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.CheckOutPaymentDetailsStep
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.CheckOutSelectTimeStep

import javax.inject.Inject

@CheckOutScope
class ValamarCheckOutFlowManager @Inject constructor(
        verifyCheckOutPossibilityStep: VerifyCheckOutPossibilityStep,
        selectCheckOutTimeStep: CheckOutSelectTimeStep,
        checkOutPaymentDetailsStep: CheckOutPaymentDetailsStep,
        checkOutPaymentStep: CheckOutPaymentStep,
        checkOutGuestStep: CheckOutGuestStep
) : FlowManager() {

    /**
     * The position in this list is the order the steps run in. A new step needs a constructor
     * parameter and a place here.
     */
    private val stepsOrder: List<FlowStep<Boolean>> = listOf(
            verifyCheckOutPossibilityStep,
            selectCheckOutTimeStep,
            checkOutPaymentDetailsStep,
            checkOutPaymentStep,
            checkOutGuestStep)

    /**
     * Returns the same list, built once when the manager is constructed.
     */
    override fun getStepsOrder() = stepsOrder
}
