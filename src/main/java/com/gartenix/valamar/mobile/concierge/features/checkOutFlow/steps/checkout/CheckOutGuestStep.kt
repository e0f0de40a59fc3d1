/*
 * A hidden step with no view that sends the guest's check-out request to the PMS, using data
 * picked earlier in the flow, and maps the reply onto the shared controller. Success records
 * analytics and advances the flow. A non-OK reply shows the check-out failed dialog, and an error
 * sends the guest to reception. Both failure paths emit false.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkout

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.checkout.PmsCheckOutData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController

import javax.inject.Inject

import rx.Single

class CheckOutGuestStep
@Inject
constructor(
    private val pmsRestApi: PmsRestApi,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val analyticsService: AnalyticsService,
    private val controller: CheckOutFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = false

    override fun execute(): Single<Boolean> {
        val checkOutData = PmsCheckOutData()
        // pickedPaymentModel must be set, with at least one person, before execute runs. A null
        // model or an empty persons list throws here, outside the Single, so onErrorResumeNext
        // below does not catch it.
        checkOutData.emailAddress = controller.data.pickedPaymentModel!!.persons[0].emailAddress
        checkOutData.pmsReservationId = controller.data.pickedPaymentModel!!.pmsMasterReservationId
        checkOutData.timeForCheckOut = controller.data.pickedCheckOutTime

        // toSingle fails if the API emits no item or more than one. The error handler below treats
        // that like a network failure.
        return pmsRestApi.checkOut(checkOutData)
                .toSingle()
                .applySchedulers(rxJavaSchedulers)
                .handleViewLoading(controller as AsynchronousLoaderView)
                .flatMap {
                    // A null response is handled the same way as a non-OK status.
                    if (it != null && it.status == BasePmsResponse.PmsResponseStatus.OK) {
                        analyticsService.checkOutSuccess()
                        controller.nextStep()
                        Single.just(true)
                    } else {
                        analyticsService.checkOutFailure()
                        controller.showCheckOutFailedDialog()
                        Single.just(false)
                    }
                }.onErrorResumeNext {
                    analyticsService.checkOutFailure()
                    controller.showGoToReceptionDialog()
                    Single.just(false)
                }

    }
}
