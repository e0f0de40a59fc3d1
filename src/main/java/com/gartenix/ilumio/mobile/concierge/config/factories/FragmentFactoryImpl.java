/*
 * Each call creates a new fragment. The default dashboard is an InitialDashboardFragment, and a
 * named dashboard is a DashboardListFragment that gets its id and name through its argument
 * bundle.
 */
package com.gartenix.ilumio.mobile.concierge.config.factories;

import android.os.Bundle;

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardListFragment;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.InitialDashboardFragment;

/**
 * The base library's own screens. It has none for the check-in, check-out and booking flows, so
 * those are null until an app overrides them.
 */
public class FragmentFactoryImpl implements FragmentFactory {

    @Override
    public BaseFragment getDefaultDashboardFragment() {
        return new InitialDashboardFragment();
    }

    @Override
    public BaseFragment getDashboardFragment(int dashboardId, String dashboardName) {
        // Android keeps the arguments in the bundle and hands them back when it recreates the
        // fragment, for example after a configuration change.
        Bundle arguments = new Bundle();
        arguments.putInt(DashboardListFragment.ARG_DASHBOARD_ID, dashboardId);
        arguments.putString(DashboardListFragment.ARG_DASHBOARD_NAME, dashboardName);
        DashboardListFragment fragment = new DashboardListFragment();
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public BaseFragment getCheckInFlowFragment() {
        // Callers get null here and need to check for it.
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
