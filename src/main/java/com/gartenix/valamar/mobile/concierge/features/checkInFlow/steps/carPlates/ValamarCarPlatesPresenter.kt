/*
 * Runs the car-plate step of check-in. It offers a "with parking" option and a "without parking"
 * option, and shows the plate input only for the parking one. On Next it either sends the plate to
 * the PMS API or moves straight to the next step. The mutable isChecked flags in carPlateOptions
 * are the selection state read by onViewCreated, onOptionClicked and isCarPlateRequired.
 * carPlateValue keeps the last submitted plate so a recreated view can be refilled. An OK response
 * advances the flow controller, while a failed call or a non-OK status goes to the view's error
 * display.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.data.network.data.carplate.CarPlateData
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse
import com.gartenix.ilumio.mobile.concierge.data.network.response.carPlates.AddCarPlateResponse
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel

import javax.inject.Inject

class ValamarCarPlatesPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val schedulers: RxJavaSchedulers,
    private val flowManager: ValamarCheckInFlowManager,
    private val api: PmsRestApi
) : MvpPresenter<ValamarCarPlatesContract.View>(), ValamarCarPlatesContract.Presenter {

    /**
     * Last plate passed to onNextClicked; starts empty and is what saveCarPlate sends.
     */
    private var carPlateValue: String = ""

    /**
     * Wrapped as grid models whose isChecked starts from the fourth argument, so "with parking" is
     * selected before any tap.
     */
    private val carPlateOptions = listOf(
        CarPlateGridOption(
            CarPlateOptionValue.WITH_PARKING,
            R.string.check_in_car_plates_with_parking,
            R.drawable.ic_car_plate_parking,
            true
        ),
        CarPlateGridOption(
            CarPlateOptionValue.WITHOUT_PARKING,
            R.string.check_in_car_plates_without_parking,
            R.drawable.ic_car_plate_no_parking,
            false
        )
    ).map { FlowGridOptionModel(it.title, it.icon, it, it.isChecked) }

    override fun onViewCreated() {
        // view!! requires an attached view; the step is registered by the view's runtime class.
        flowManager.setCurrentStep(view!!::class.java)
        view?.setPossibleOptions(carPlateOptions)
        view?.setPreviouslySelectedCarPlateValue(carPlateValue)
        // Takes the last checked option, which at first is "with parking", so the input starts
        // visible.
        carPlateOptions.findLast { it.isChecked }?.let { displayCarPlateInputIfNeeded(it) }
    }

    /**
     * Three outcomes: parking chosen with a non-blank plate goes to saveCarPlate; no parking skips
     * the plate and advances; parking with a blank plate marks the field as required.
     */
    override fun onNextClicked(carPlateValue: String) {
        this.carPlateValue = carPlateValue
        validateValue(carPlateValue)
        if (isCarPlateRequired() && isCarPlateFilled(carPlateValue)) {
            saveCarPlate()
        } else if (!isCarPlateRequired()) {
            goToNextStep()
        } else {
            setCarPlateValueRequired()
        }
    }

    private fun setCarPlateValueRequired() {
        view?.setCarPlateValueRequired()
    }

    /**
     * True only while the WITH_PARKING option is the checked one.
     */
    private fun isCarPlateRequired(): Boolean =
        carPlateOptions.any { it.data.value == CarPlateOptionValue.WITH_PARKING && it.isChecked }

    /**
     * Whitespace-only input such as "  " counts as not filled.
     */
    private fun isCarPlateFilled(value: String?): Boolean = !value.isNullOrBlank()

    private fun saveCarPlate() {
        val data = CarPlateData(carPlateValue)
        // Sends the stored carPlateValue and lets the view's loading state follow the call; the
        // subscription is added to the presenter's composite subscription.
        api.addCarPlate(data)
            .applySchedulers(schedulers)
            .handleViewLoading(view)
            .subscribe({ handleResponse(it) }, { handleApiError(it) })
            .also { addToCompositeSubscription(it) }
    }

    override fun onOptionClicked(option: FlowGridOptionModel<CarPlateGridOption>) {
        // Tapping the already selected option does nothing, so no redundant view refresh.
        if (option.isChecked) return

        // Clearing every flag before checking the tapped one keeps at most one option selected.
        carPlateOptions.forEach { it.isChecked = false }
        option.isChecked = true

        displayCarPlateInputIfNeeded(option)
        view?.notifyOptionsSelectionChanged()
    }

    override fun validateValue(value: String) {
        view?.showCarPlateValueError(value.isBlank())
    }

    private fun displayCarPlateInputIfNeeded(option: FlowGridOptionModel<CarPlateGridOption>) {
        if (option.data.value == CarPlateOptionValue.WITH_PARKING) {
            view?.showCarPlateValueInput()
        } else {
            view?.hideCarPlateValueInput()
        }
    }

    private fun handleResponse(response: AddCarPlateResponse) {
        if (response.status == BasePmsResponse.PmsResponseStatus.OK) {
            goToNextStep()
        } else {
            // A non-OK status is wrapped as an exception so it shares the same error path as a
            // network failure.
            handleApiError(NotSuccessfulPmsApiResponseException(response.status))
        }
    }

    private fun handleApiError(it: Throwable) {
        view?.handleError(it)
        view?.showError()
    }

    private fun goToNextStep() {
        controller.nextStep()
    }
}
