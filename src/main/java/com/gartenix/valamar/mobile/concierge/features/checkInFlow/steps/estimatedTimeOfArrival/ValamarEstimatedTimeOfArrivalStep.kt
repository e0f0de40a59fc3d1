/*
 * A check-in flow step shown only when the controller's configuration enables estimated arrival
 * time. When `execute` runs, it either shows the ETA fragment or skips straight to the
 * controller's next step. Either way it emits true at once.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep

import javax.inject.Inject

import rx.Single

class ValamarEstimatedTimeOfArrivalStep @Inject constructor(
        private val fragmentFactory: ICheckInFlowFragmentFactory,
        private val controller: CheckInFlowController
) : FlowStep<Boolean>() {
    override fun viewClass() = ValamarEstimatedTimeOfArrivalContract.View::class.java

    override fun isStepVisible(): Boolean {
        // A missing configuration counts as disabled, so the step is skipped.
        return controller.data.configuration?.isEstimatedTimeOfArrivalEnabled
                ?: false
    }

    override fun execute(): Single<Boolean> {
        if (isStepVisible()) {
            controller.showFragment(fragmentFactory.checkInEstimatedTimeOfArrivalFragment)
        } else {
            controller.nextStep()
        }
        return Single.just(true)
    }
}
