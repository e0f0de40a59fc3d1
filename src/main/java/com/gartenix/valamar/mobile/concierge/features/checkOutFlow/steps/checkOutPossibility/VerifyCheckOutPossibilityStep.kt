/*
 * A hidden step with no view that checks the guest's reservation from GuestsRepository. If
 * check-out is allowed, it advances the shared controller; otherwise it shows the controller's
 * too-early dialog.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkOutPossibility

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.IGuestCheckOutValidator
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController

import javax.inject.Inject

import rx.Single

class VerifyCheckOutPossibilityStep
@Inject
constructor(
    private val guestCheckOutValidator: IGuestCheckOutValidator,
    private val guestsRepository: GuestsRepository,
    private val controller: CheckOutFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = false

    // The check runs only when the returned Single is subscribed, not when execute is called. true
    // means the controller was moved to the next step.
    override fun execute(): Single<Boolean> {
        return Single.fromCallable {
            if (guestCheckOutValidator.canGuestCheckOut(guestsRepository.guestReservation)) {
                controller.nextStep()
                true
            } else {
                controller.showCheckOutTooEarlyDialog()
                false
            }
        }.handleViewLoading(controller as AsynchronousLoaderView)
                .onErrorResumeNext {
                    controller.showGenericErrorAndFinishProcess()
                    Single.just(false)
                }
    }
}
