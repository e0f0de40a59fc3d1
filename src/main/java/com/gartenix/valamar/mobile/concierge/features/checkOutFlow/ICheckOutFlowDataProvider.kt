/*
 * Supplies check-out data as RxJava Singles: a preload that receives the flow controller, and the
 * payment step data.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import rx.Single

interface ICheckOutFlowDataProvider {

    fun preloadAvailableData(controller: CheckOutFlowController): Single<Boolean>

    fun prepareCheckOut(): Single<CheckOutFlowPaymentStepData>
}
