/*
 * Fixes which check-in steps run and in what order for the shared FlowManager, which takes the
 * sequence from getStepsOrder. Dagger builds every step and passes it into the constructor. The
 * @CheckInScope annotation keeps one manager, and so one set of step objects, per check-in scope.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.FlowManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsStep
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarPaymentStep

import javax.inject.Inject

@CheckInScope
class ValamarCheckInFlowManager
@Inject
constructor(
    verifyCheckInPossibilityStep: VerifyCheckInPossibilityStep,
    typeSelectionStep: CheckInTypeSelectionStep,
    guestDetailsStep: CheckInGuestDetailsStep,
    transactionType: TransactionTypeSelectionStep,
    paymentStep: ValamarPaymentStep,
    estimatedTimeOfArrivalStep: ValamarEstimatedTimeOfArrivalStep,
    carPlatesStep: ValamarCarPlatesStep,
    membershipCardsStep: ValamarMembershipCardsStep,
    additionalServicesStep: ValamarAdditionalServicesStep,
    checkInGuestStep: CheckInGuestStep
) : FlowManager() {

    // The list order, not the constructor parameter order, defines the flow. Verification comes
    // first and transaction type selection precedes payment. Guest check-in is last, so it runs
    // only after payment. All entries are FlowStep<Boolean>.
    private val stepsOrder: List<FlowStep<Boolean>> = listOf(
        verifyCheckInPossibilityStep,
        typeSelectionStep,
        guestDetailsStep,
        estimatedTimeOfArrivalStep,
        carPlatesStep,
        additionalServicesStep,
        membershipCardsStep,
        transactionType,
        paymentStep,
        checkInGuestStep
    )

    // Returns the same list built at construction on every call, so the order cannot change during
    // a check-in.
    override fun getStepsOrder() = stepsOrder
}
