package com.gartenix.ilumio.mobile.concierge.config.factories;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

/**
 * The screens of the hotel side that an app may replace with its own.
 */
public interface FragmentFactory {

    BaseFragment getDefaultDashboardFragment();

    BaseFragment getDashboardFragment(int dashboardId, String dashboardName);

    BaseFragment getCheckInFlowFragment();

    BaseFragment getCheckOutFlowFragment();

    BaseFragment getBookingFragment();
}
