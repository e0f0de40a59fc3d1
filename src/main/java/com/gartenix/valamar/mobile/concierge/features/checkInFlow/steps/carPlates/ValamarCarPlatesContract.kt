/*
 * Defines both sides of the car plate step. The view sends option clicks, the Next button's plate
 * text and the text on focus loss to the presenter. The presenter calls back to fill the option
 * grid, show or hide the plate field, and set its error state.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel

interface ValamarCarPlatesContract {
    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        fun onOptionClicked(option: FlowGridOptionModel<CarPlateGridOption>)
        fun onNextClicked(carPlateValue: String)
        /**
         * Called with the field's current text each time the plate field loses focus.
         */
        fun validateValue(value: String)
    }

    interface View : MvpContract.View {
        fun setPossibleOptions(options: List<FlowGridOptionModel<CarPlateGridOption>>)
        fun notifyOptionsSelectionChanged()
        fun showCarPlateValueInput()
        fun hideCarPlateValueInput()
        fun setPreviouslySelectedCarPlateValue(carPlateValue: String)
        fun setCarPlateValueRequired()
        fun showCarPlateValueError(isValueWrong: Boolean)
    }
}
