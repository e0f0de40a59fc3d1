package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

/**
 * MVP contract for the estimated-arrival step: the presenter holds an optional Eta and drives a
 * text field and a time picker on the view.
 */
interface ValamarEstimatedTimeOfArrivalContract {
    interface View : MvpContract.View {
        fun setTimeOfArrival(timeOfArrival: String)
        fun showTimePicker(hour: Int, minute: Int)
    }

    interface Presenter : MvpContract.Presenter<View> {
        /**
         * Nullable, so the step can be in a state with no time chosen.
         */
        var eta: Eta?

        fun onViewCreated()
        fun onTimePickerClicked()
        fun setPickedTimeOfArrival(hour: Int, minute: Int)
        fun clearPickedTimeOfArrival()
        fun onNextClicked()
    }
}
