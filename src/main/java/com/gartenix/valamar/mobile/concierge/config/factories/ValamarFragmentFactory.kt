/*
 * Supplies the feature fragments for this app variant by overriding five methods of the shared
 * FragmentFactoryImpl. Callers that ask this factory get these screens instead of whatever the
 * base class returns, and any method not overridden keeps the base behavior. Each method returns
 * the result of the matching fragment's newInstance, and the factory keeps no state.
 */
package com.gartenix.valamar.mobile.concierge.config.factories

import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactoryImpl
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.valamar.mobile.concierge.features.booking.ValamarBookingFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowFragment
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDashboardListFragment
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDefaultDashboardFragment

class ValamarFragmentFactory : FragmentFactoryImpl() {

    override fun getDefaultDashboardFragment(): BaseFragment {
        return ValamarDefaultDashboardFragment.newInstance()
    }

    /**
     * Both arguments are passed through unchanged; the factory does no lookup or validation of
     * them.
     */
    override fun getDashboardFragment(dashboardId: Int, dashboardName: String): BaseFragment {
        return ValamarDashboardListFragment.newInstance(dashboardId, dashboardName)
    }

    override fun getCheckInFlowFragment(): BaseFragment {
        return ValamarCheckInFlowFragment.newInstance()
    }

    override fun getCheckOutFlowFragment(): BaseFragment {
        return ValamarCheckOutFlowFragment.newInstance()
    }

    override fun getBookingFragment(): BaseFragment {
        return ValamarBookingFragment.newInstance()
    }
}
