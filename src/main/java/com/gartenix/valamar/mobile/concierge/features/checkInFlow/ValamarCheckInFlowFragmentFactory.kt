/*
 * Supplies the concrete step screens for the check-in flow by overriding the base
 * CheckInFlowFragmentFactory. Each getter builds a new fragment on every call, so callers must not
 * expect a shared instance. The paid-in-advance case reuses the payment getter, so both cases show
 * the same payment screen.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowFragmentFactory
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypeFragment

import javax.inject.Inject

class ValamarCheckInFlowFragmentFactory
@Inject
constructor(): CheckInFlowFragmentFactory() {

    override fun getGuestDetailsFragment(): BaseFragment = ValamarGuestDetailsFragment()

    override fun getCheckInTransactionTypeSelectionFragment(): BaseFragment = ValamarTransactionTypeFragment.newInstance()

    override fun getWsPayCheckInFragment(): BaseFragment = ValamarCheckInPaymentFragment.newInstance()

    // Delegating instead of building separately keeps the two payment cases on one fragment type.
    override fun getCheckInPaidInAdvanceFragment() = getWsPayCheckInFragment()

    override fun getCheckInEstimatedTimeOfArrivalFragment(): BaseFragment = ValamarEstimatedTimeOfArrivalFragment.newInstance()

    override fun getCheckInCarPlatesFragment(): BaseFragment = ValamarCarPlatesFragment.newInstance()

    override fun getMembershipCarsStepFragment(): BaseFragment = ValamarMembershipCardsFragment.newInstance()

    override fun getAdditionalServicesStepFragment(): BaseFragment = ValamarAdditionalServicesFragment.newInstance()
}
