/*
 * Performs the last server call of the check-in. It picks the full or pre-check-in handler from
 * the type stored in the controller's data and passes the request through applySchedulers and
 * handleViewLoading. It then maps the PMS status to one controller action and a Boolean. Because
 * the chain ends in onErrorResumeNext, the returned Single never errors: any failure becomes the
 * reception dialog and false.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInType
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import rx.Single
import javax.inject.Inject

/**
 * Hidden last step: (pre-)checks the stay in, as the check-in type says. Accepted, the flow
 * completes; too early, the too-early dialog; anything else sends the guest to the reception.
 */
class CheckInGuestStep @Inject constructor(
    private val preCheckInHandler: IPreCheckInHandler,
    private val fullCheckInHandler: IFullCheckInHandler,
    private val schedulers: RxJavaSchedulers,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * Hidden step with no screen; the user sees only the dialogs below or the next step.
     */
    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = false

    /**
     * defer reads checkInType at subscription time rather than when execute is called, so a type
     * set by an earlier step after execute still counts.
     */
    override fun execute(): Single<Boolean> =
        Single.defer {
            // Any value other than FULL_CHECK_IN takes the pre-check-in handler.
            if (controller.data.checkInType == CheckInType.FULL_CHECK_IN) fullCheckInHandler.checkIn(controller)
            else preCheckInHandler.preCheckIn(controller)
        }
            .applySchedulers(schedulers)
            .handleViewLoading(controller)
            .map { response ->
                when (response.status) {
                    // Only OK advances the flow and yields true.
                    BasePmsResponse.PmsResponseStatus.OK -> {
                        controller.nextStep()
                        true
                    }
                    // EARLY shows the same too-early dialog that VerifyCheckInPossibilityStep
                    // shows for TOO_EARLY.
                    BasePmsResponse.PmsResponseStatus.EARLY -> {
                        controller.showCheckInTooEarlyDialog()
                        false
                    }
                    else -> {
                        // Every other status, whatever its value, sends the guest to the
                        // reception.
                        controller.showGoToReceptionDialog()
                        false
                    }
                }
            }
            .onErrorResumeNext {
                // This sits after map, so it catches handler or network errors and also any
                // exception thrown by the controller calls inside map.
                controller.showGoToReceptionDialog()
                Single.just(false)
            }
}
