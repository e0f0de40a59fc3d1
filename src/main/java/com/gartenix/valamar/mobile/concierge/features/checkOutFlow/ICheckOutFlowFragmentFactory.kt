/*
 * Creates the fragments for each check-out step: picking a check-out time, entering payment
 * details and the WsPay payment screen.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment

interface ICheckOutFlowFragmentFactory {

    fun getSelectCheckOutTimeStep(): BaseFragment

    fun getPaymentDetailsStep(): BaseFragment

    fun getWsPayCheckOutFragment(): BaseFragment
}
