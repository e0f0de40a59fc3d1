/*
 * Presenter for the payment-type step. It builds one grid option per payment type from the flow
 * controller's data. It keeps exactly one option selected, and it writes the chosen type back to
 * the controller before moving the flow on. Pre-authorisation is written only after the user
 * confirms it in a dialog. The view and the presenter share the same option instances, so
 * selection changes are made on those objects.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager

import javax.inject.Inject

class ValamarTransactionTypePresenter @Inject constructor(
        private val controller: CheckInFlowController,
        private val flowManager: ValamarCheckInFlowManager
) : MvpPresenter<ValamarTransactionTypeContract.View>(), ValamarTransactionTypeContract.Presenter {

    private var transactionOptions: List<FlowGridOptionModel<PaymentType>> = emptyList()

    override fun onViewCreated() {
        // Needs an attached view. The step is recorded by the view's class.
        flowManager.setCurrentStep(view!!::class.java)

        // The first payment type is preselected
        transactionOptions = controller.data.paymentsProvider?.paymentTypes?.mapIndexed { index, paymentType ->
            FlowGridOptionModel(paymentType.titleRes, paymentType.drawableRes, paymentType, index == 0)
        } ?: emptyList()

        // A missing payments provider gives an empty list, so it also fails here. For example,
        // three payment types give three options with only index 0 checked.
        if (transactionOptions.size < 2) throw IllegalStateException("Should not open transaction type selection " +
                "step if App only supports one. Use controller.nextStep() in TransactionTypeSelectionStep instead " +
                "and skip this view")

        view?.setTransactionTypes(transactionOptions)
    }

    override fun onOptionClicked(option: FlowGridOptionModel<PaymentType>) {
        // Tapping the option that is already selected changes nothing and causes no redraw.
        if (option.isChecked) return

        // Clearing every flag before setting one keeps exactly one option checked.
        transactionOptions.forEach { it.isChecked = false }
        option.isChecked = true

        view?.notifyOptionsSelectionChanged()
    }

    override fun onNextClicked() {
        // first never throws here, because one option is checked from setup onward and taps never
        // clear them all.
        val selectedPaymentType = transactionOptions.first { it.isChecked }.data
        // For PREAUTH, paymentType is not set yet. The dialog's confirm action goes on through
        // onPreAuthDialogConfirmed.
        if (selectedPaymentType == PaymentType.PREAUTH) {
            view?.showDialogToConfirmPreAuth()
        } else {
            controller.data.paymentType = selectedPaymentType
            controller.nextStep()
        }
    }

    override fun onPreAuthDialogConfirmed() {
        controller.data.paymentType = PaymentType.PREAUTH
        controller.nextStep()
    }
}
