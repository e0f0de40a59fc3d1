/*
 * Builds the grid options for the check-out time picker from controller.data and keeps exactly one
 * of them checked. On Next, it writes the checked time back as pickedCheckOutTime before advancing
 * the flow.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager
import org.joda.time.LocalTime
import javax.inject.Inject

class SelectCheckoutTimePresenter @Inject constructor(
    private val controller: CheckOutFlowController,
    private val flowManager: ValamarCheckOutFlowManager
) : MvpPresenter<SelectCheckoutTimeContract.View>(), SelectCheckoutTimeContract.Presenter {

    private var checkoutTimeOptions: List<FlowGridOptionModel<CheckOutTime>> = listOf()

    override fun onViewCreated() {
        // Needs an attached view, because view!! throws otherwise.
        flowManager.setCurrentStep(view!!::class.java)

        // The first time starts checked, so onNextClicked always finds a checked option. For
        // example, times [A, B] give A checked and B unchecked.
        checkoutTimeOptions = controller.data.availableCheckOutTimes?.mapIndexed { index, it ->
            FlowGridOptionModel(
                it.messageResInt,
                getIconForTime(it.checkoutTime),
                it,
                index == 0
            )
        } ?: listOf()

        // Matches the step's visibility rule: one time is picked without this screen, and zero
        // ends the flow.
        if (checkoutTimeOptions.size < 2) {
            throw IllegalStateException("Should not open checkout time selection step if App only supports one. Use controller.nextStep() in SelectCheckOutTimeStep instead and skip this view")
        }

        view?.setCheckOutTimes(checkoutTimeOptions)
    }

    override fun onOptionClicked(option: FlowGridOptionModel<CheckOutTime>) {
        // Re-clicking the checked option changes nothing. Clearing all options before checking one
        // keeps a single option checked.
        if (option.isChecked) return
        checkoutTimeOptions.forEach { it.isChecked = false }
        option.isChecked = true
        view?.notifyOptionsSelectionChanged()
    }

    override fun onNextClicked() {
        checkoutTimeOptions.first { it.isChecked }.run {
            controller.data.pickedCheckOutTime = data
            controller.nextStep()
        }
    }

    /**
     * A null checkoutTime gets the ic_checkout_time_now drawable, and any set time gets
     * ic_checkout_time_later.
     */
    private fun getIconForTime(checkoutTime: LocalTime?) = if (checkoutTime == null) {
        R.drawable.ic_checkout_time_now
    } else {
        R.drawable.ic_checkout_time_later
    }
}
