/*
 * Runs first in the check-in flow and decides whether the flow may go on. The validator judges the
 * guest's reservation from the repository, and each verdict maps to one controller call and one
 * Boolean. Only VALID calls nextStep; the other verdicts show a dialog and end with false. The
 * work sits inside fromCallable, so nothing is read or shown until the Single is subscribed, and
 * it runs on the subscribing thread.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.validators.CheckInReservationValidator
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Single
import javax.inject.Inject

/**
 * Hidden first step: goes on only for a reservation that can be checked in online now.
 */
class VerifyCheckInPossibilityStep @Inject constructor(
    private val validator: CheckInReservationValidator,
    private val guestsRepository: GuestsRepository,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    /**
     * No view class: the step has no screen, and its outcomes are shown only through controller
     * dialogs.
     */
    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = false

    /**
     * The when below is an expression over the validator's enum, so it must cover every Result
     * value; adding a value to Result forces a new branch here.
     */
    override fun execute(): Single<Boolean> = Single.fromCallable {
        // guestReservation may be null; the validator implementation in this document turns null
        // into NOT_FOUND.
        when (validator.validate(guestsRepository.guestReservation)) {
            CheckInReservationValidator.Result.VALID -> {
                // nextStep is called before true is emitted, so the next step starts while this
                // Single is still completing.
                controller.nextStep()
                true
            }
            CheckInReservationValidator.Result.NOT_FOUND -> {
                controller.showReservationNotFound()
                false
            }
            // With the implementation shown, TOO_EARLY means now is earlier than arrival midnight
            // minus the configured hours.
            CheckInReservationValidator.Result.TOO_EARLY -> {
                controller.showCheckInTooEarlyDialog()
                false
            }
            // With the implementation shown, this also covers a stay whose departure day has
            // begun, not only a status other than RESERVED.
            CheckInReservationValidator.Result.NOT_ALLOWED_FOR_STATUS -> {
                controller.showCheckInNotAllowedForCurrentStatus()
                false
            }
        }
    }
}
