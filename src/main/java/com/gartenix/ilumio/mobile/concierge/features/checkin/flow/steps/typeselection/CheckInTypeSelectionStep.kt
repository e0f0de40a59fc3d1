/*
 * Chooses the check-in type without asking the guest. It reads the enabled types from the hotel's
 * check-in settings when the Single is subscribed, stores the first one in the controller's data
 * for later steps such as CheckInGuestStep, and calls nextStep. An empty list ends the process
 * with the generic error and emits false.
 */
package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection

import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Single
import javax.inject.Inject

/**
 * Hidden step: the check-in is of the first type the hotel's settings enable; with none enabled
 * the flow ends.
 */
class CheckInTypeSelectionStep @Inject constructor(
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = false

    override fun execute(): Single<Boolean> = Single.fromCallable {
        // The list order decides the type: with both types enabled, whichever is listed first is
        // used.
        val type = HotelSettingsHelper.getInstance().hotelSettingsProvider.checkInSettings.enabledTypes.firstOrNull()
        if (type == null) {
            controller.showGenericErrorAndFinishProcess()
            false
        } else {
            // Stored before nextStep so the following steps can read it.
            controller.data.checkInType = type
            controller.nextStep()
            true
        }
    }
}
