/*
 * Defines the MVP pair for the check-out payment details screen. The view shows the amount due,
 * the card name and number, a PaymentDetailState mode, or an already-paid screen. The presenter
 * receives the guest's choice: the tokenized card, pre-authorization only, or a new card.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarCheckOutPaymentDetailsContract {

    interface View : MvpContract.View {
        fun setAmountToPaidValue(amount: String)
        fun setCreditCardName(creditCardName: String, creditCardNumber: String)
        fun setViewState(state: PaymentDetailState)
        fun showPaymentDetailsView()
        fun showAlreadyPaidView()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()
        fun proceedWithTokenizedCard()
        fun proceedWithPreAuthOnly()
        fun onUseAnotherCardSelected()
        fun proceedWithNewCreditCard()
        fun alreadyPaidForward()
    }
}
