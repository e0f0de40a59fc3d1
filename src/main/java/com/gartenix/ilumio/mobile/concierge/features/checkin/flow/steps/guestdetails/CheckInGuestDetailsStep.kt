/*
 * Unlike the hidden steps, this step does not call nextStep itself; it only asks the controller to
 * show the guest details fragment and emits true at once. The flow therefore waits on that screen.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Single
import javax.inject.Inject

/**
 * Shows the app's guest details screen, which moves the flow on once every guest is saved.
 */
class CheckInGuestDetailsStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * The screen comes from the fragment factory through showFragment, not from a view class.
     */
    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = true

    override fun execute(): Single<Boolean> {
        // Shown synchronously when execute is called, before anyone subscribes to the returned
        // Single.
        controller.showFragment(fragmentFactory.guestDetailsFragment)
        // true means only that the screen was shown, not that guest details were saved.
        return Single.just(true)
    }
}
