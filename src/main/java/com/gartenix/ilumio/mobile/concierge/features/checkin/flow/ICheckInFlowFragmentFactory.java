/*
 * Declares one factory method per check-in step screen, so each app builds its own screens while
 * the flow works only with BaseFragment.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

/**
 * The screens of the check-in steps; each call gives a new fragment.
 */
public interface ICheckInFlowFragmentFactory {

    BaseFragment getGuestDetailsFragment();

    BaseFragment getCheckInTransactionTypeSelectionFragment();

    BaseFragment getWsPayCheckInFragment();

    BaseFragment getCheckInPaidInAdvanceFragment();

    BaseFragment getCheckInEstimatedTimeOfArrivalFragment();

    BaseFragment getCheckInCarPlatesFragment();

    BaseFragment getMembershipCarsStepFragment();

    BaseFragment getAdditionalServicesStepFragment();
}
