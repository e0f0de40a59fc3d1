/*
 * Check-in flow step that shows the car-plate fragment when the configuration enables it and
 * otherwise skips straight to the next step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep

import javax.inject.Inject

import rx.Single

class ValamarCarPlatesStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<ValamarCarPlatesContract.View> = ValamarCarPlatesContract.View::class.java

    /**
     * A missing configuration or a null flag counts as disabled.
     */
    override fun isStepVisible(): Boolean =
        controller.data.configuration?.isCarPlateStepEnabled == true

    /**
     * Emits true at once in both branches; the branch only decides whether to show the fragment or
     * skip ahead.
     */
    override fun execute(): Single<Boolean> {
        if (isStepVisible()) {
            controller.showFragment(fragmentFactory.checkInCarPlatesFragment)
        } else {
            controller.nextStep()
        }

        return Single.just(true)
    }
}
