package com.gartenix.ilumio.mobile.concierge.config.factories;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;

/**
 * The base library has no screens of its own for these yet, so each one is null until an app
 * overrides it.
 */
public class FragmentFactoryImpl implements FragmentFactory {

    @Override
    public BaseFragment getDefaultDashboardFragment() {
        return null;
    }

    @Override
    public BaseFragment getDashboardFragment(int dashboardId, String dashboardName) {
        return null;
    }

    @Override
    public BaseFragment getCheckInFlowFragment() {
        return null;
    }

    @Override
    public BaseFragment getCheckOutFlowFragment() {
        return null;
    }

    @Override
    public BaseFragment getBookingFragment() {
        return null;
    }
}
