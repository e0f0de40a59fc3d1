/*
 * Defines the view and presenter pair for the credit-card payment step. The presenter receives the
 * countries and payment data once the view exists, and sends prepared display data back through
 * displayData. On the check-in click, it either asks the view to process the payment or to show
 * one of the validation errors.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface CreditCardContract {

    interface View : MvpContract.View {
        /**
         * Each ListEntrySearchSpinnerData holds a list of stored values and a list of labels,
         * built index by index from the same source.
         */
        fun displayData(
            amountToPay: String,
            availableCreditCards: ListEntrySearchSpinnerData,
            countries: ListEntrySearchSpinnerData,
            countryModel: CountryModel?,
            personModel: PersonModel,
        )
        fun processPayment(model: CreditCardModel, rememberCard: Boolean)
        fun showEmptyFormFieldError()
        fun showInvalidEmail()
        fun showInvalidCardNumber()
        fun showInvalidCardName()
        fun showInvalidCCVError()
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated(countryModels: List<CountryModel>, paymentModel: PaymentModel)
        /**
         * The card fields arrive as raw strings, and building and validating the card model is
         * left to the presenter.
         */
        fun onCheckInButtonClicked(
            rememberCard: Boolean,
            cardModel: String,
            cardNumber: String,
            expDate: String,
            verificationData: String,
            personModel: PersonModel,
        )
    }
}
