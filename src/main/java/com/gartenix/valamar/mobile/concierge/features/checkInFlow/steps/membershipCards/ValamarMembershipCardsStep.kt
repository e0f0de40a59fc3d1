/*
 * Decides whether the membership-card step takes part in the check-in flow and, when run, either
 * shows its fragment or skips ahead.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import javax.inject.Inject
import rx.Single

class ValamarMembershipCardsStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun viewClass() = ValamarMembershipCardsContract.View::class.java

    override fun isStepVisible(): Boolean {
        return controller.data.configuration?.isMembershipCardsStepEnabled ?: false
    }

    /**
     * Both branches emit true, so the result does not show whether the fragment was displayed. A
     * disabled or absent configuration flag falls through to `nextStep`.
     */
    override fun execute(): Single<Boolean> {
        if (isStepVisible())
            controller.showFragment(fragmentFactory.getMembershipCarsStepFragment())
        else
            controller.nextStep()

        return Single.just(true)
    }
}
