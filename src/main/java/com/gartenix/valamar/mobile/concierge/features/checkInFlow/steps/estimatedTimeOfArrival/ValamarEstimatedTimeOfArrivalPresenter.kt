/*
 * Lets the guest pick an optional estimated arrival time during check-in, shows it in the view and
 * either sends it to the PMS API or simply moves on when Next is pressed. The `eta` property is
 * the one piece of shared state, and its setter redraws the view on every assignment, including
 * null. The two public setters and the time picker all feed that property. `onViewCreated` must
 * run before the first Next, because it registers this step with the flow manager and renders
 * whatever `eta` already holds.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.eta.EstimatedTimeOfArrivalData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.eta.EstimatedTimeOfArrivalResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager

import javax.inject.Inject

class ValamarEstimatedTimeOfArrivalPresenter @Inject constructor(
        private val controller: CheckInFlowController,
        private val schedulers: RxJavaSchedulers,
        private val flowManager: ValamarCheckInFlowManager,
        private val api: PmsRestApi
) : MvpPresenter<ValamarEstimatedTimeOfArrivalContract.View>(), ValamarEstimatedTimeOfArrivalContract.Presenter {

    companion object {
        const val DEFAULT_HOUR = 16
        const val DEFAULT_MINUTE = 0
    }

    /**
     * Assigning null shows the cleared ":" text, and assigning a time shows it formatted, since
     * setEtaValueToUI checks for null itself.
     */
    override var eta: Eta? = null
        set(value) {
            field = value
            value.let { setEtaValueToUI(value) }
        }


    override fun onViewCreated() {
        // Reports the attached view's runtime class to the flow manager as the current step;
        // `view!!` throws if no view is attached yet.
        view!!.javaClass.apply(flowManager::setCurrentStep)
        setEtaValueToUI(eta)
    }

    override fun onNextClicked() {
        // With a time picked, the API call runs first and the flow only advances after an OK
        // response, otherwise it advances at once.
        if (isOptionalEtaSelected())
            sendEtaToExternalSystemAndGoToNextStep()
        else
            goToNextStep()
    }

    private fun isOptionalEtaSelected(): Boolean {
        // True only when `eta` is set and both its hour and minute are non-null.
        return eta?.hour != null && eta?.minute != null
    }

    private fun sendEtaToExternalSystemAndGoToNextStep() {
        val data = EstimatedTimeOfArrivalData(formatSelectedTime())
        // The call runs on the given schedulers, drives the view's loading state and is registered
        // through addToCompositeSubscription.
        api.setEstimatedTimeOfArrival(data)
                .applySchedulers(schedulers)
                .handleViewLoading(view)
                .subscribe(::handleResponse, ::handleApiError)
                .apply(::addToCompositeSubscription)
    }

    private fun handleResponse(response: EstimatedTimeOfArrivalResponse) {
        // Any non-OK status is wrapped in NotSuccessfulPmsApiResponseException and sent down the
        // same error path, so the step does not advance.
        if (response.status == BasePmsResponse.PmsResponseStatus.OK)
            goToNextStep()
        else
            handleApiError(NotSuccessfulPmsApiResponseException(response.status))
    }

    private fun handleApiError(it: Throwable) {
        view?.handleError(it)
        view?.showError()
    }

    private fun goToNextStep() {
        controller.nextStep()
    }

    override fun onTimePickerClicked() {
        view?.let {
            // Without a saved time, the picker opens at 16:00.
            val hour = eta?.hour ?: DEFAULT_HOUR
            val minute = eta?.minute ?: DEFAULT_MINUTE
            it.showTimePicker(hour, minute)
        }
    }

    /**
     * Pads each part to two digits, for example 9 and 5 give "09:05".
     */
    private fun formatTime(hour: Int, minute: Int) =
            "${hour.toString().padStart(2, '0')}:${minute.toString().padStart(2, '0')}"

    override fun setPickedTimeOfArrival(hour: Int, minute: Int) {
        this.eta = Eta(hour, minute)
    }

    override fun clearPickedTimeOfArrival() {
        this.eta = null
    }

    private fun showClearedSelectedTime() {
        view?.setTimeOfArrival(":")
    }

    private fun showSelectedTime() {
        view?.setTimeOfArrival(formatSelectedTime())
    }

    private fun setEtaValueToUI(value: Eta?) {
        if (value != null)
            showSelectedTime()
        else
            showClearedSelectedTime()
    }

    private fun formatSelectedTime(): String {
        // Falls back to 0 for missing parts, although both callers only run once a time is set.
        val hour = this.eta?.hour ?: 0
        val minute = this.eta?.minute ?: 0
        return formatTime(hour, minute)
    }
}
