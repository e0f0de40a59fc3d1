/*
 * Defines the MVP pair for choosing a payment type. The view shows the options, redraws them when
 * the selection changes, and asks the user to confirm pre-authorisation. The presenter handles
 * setup, taps, Next and that confirmation.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType

import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarTransactionTypeContract {
    interface View: MvpContract.View {
        fun setTransactionTypes(options: List<FlowGridOptionModel<PaymentType>>)
        fun notifyOptionsSelectionChanged()
        fun showDialogToConfirmPreAuth()
    }

    interface Presenter: MvpContract.Presenter<View> {
        fun onViewCreated()
        fun onOptionClicked(option: FlowGridOptionModel<PaymentType>)
        fun onNextClicked()
        /**
         * Called only from the confirmation dialog's confirm action.
         */
        fun onPreAuthDialogConfirmed()
    }
}
