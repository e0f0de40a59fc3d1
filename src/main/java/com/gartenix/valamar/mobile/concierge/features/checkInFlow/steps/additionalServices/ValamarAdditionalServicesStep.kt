/*
 * Decides from a configuration flag whether the additional-services screen appears in the check-in
 * flow. When the flag is enabled, it shows the step's fragment; otherwise it skips straight to the
 * next step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import rx.Single
import javax.inject.Inject

class ValamarAdditionalServicesStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {
    override fun execute(): Single<Boolean> {
        if (isStepVisible()) {
            controller.showFragment(fragmentFactory.additionalServicesStepFragment)
        } else {
            controller.nextStep()
        }
        // Completes with true at once in both branches, without waiting for the user to finish the
        // screen.
        return Single.just(true)
    }

    override fun isStepVisible(): Boolean {
        val configuration = controller.data.configuration
        // A missing configuration counts as disabled.
        return configuration?.isAdditionalServicesStepEnabled ?: false
    }

    override fun viewClass() =
        ValamarAdditionalServicesContract.View::class.java
}
