/*
 * Creates the fragment for each check-out flow step, and every call returns a new instance from
 * that fragment's newInstance.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.ValamarCheckOutPaymentFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckOutTimeFragment

import javax.inject.Inject

/**
 * The class is open, so a subclass can override which fragment a step gets.
 */
open class CheckOutFlowFragmentFactory @Inject constructor() : ICheckOutFlowFragmentFactory {
    override fun getSelectCheckOutTimeStep(): SelectCheckOutTimeFragment {
        return SelectCheckOutTimeFragment.newInstance()
    }

    /**
     * The return type is declared as BaseFragment, so callers see only the base type of
     * ValamarCheckOutPaymentFragment.
     */
    override fun getWsPayCheckOutFragment(): BaseFragment {
        return ValamarCheckOutPaymentFragment.newInstance()
    }

    override fun getPaymentDetailsStep(): BaseFragment {
        return ValamarCheckOutPaymentDetailsFragment.newInstance()
    }
}
