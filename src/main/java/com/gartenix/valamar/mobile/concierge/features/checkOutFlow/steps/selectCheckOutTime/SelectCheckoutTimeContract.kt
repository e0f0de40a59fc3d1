/*
 * Pairs the check-out time picker's view and presenter. The presenter pushes grid options and
 * selection redraws to the view, and the view reports creation, option clicks and the Next click
 * back to the presenter.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime

import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel

interface SelectCheckoutTimeContract {

    interface View : MvpContract.View {
        fun setCheckOutTimes(options: List<FlowGridOptionModel<CheckOutTime>>)
        fun notifyOptionsSelectionChanged()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        fun onOptionClicked(option: FlowGridOptionModel<CheckOutTime>)
        fun onNextClicked()
    }
}
