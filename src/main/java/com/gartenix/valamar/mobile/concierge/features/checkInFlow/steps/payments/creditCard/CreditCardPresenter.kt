/*
 * Prepares the credit-card payment screen and validates the card the guest enters. onViewCreated
 * stores the countries and payment model and at once pushes formatted display data, so it must run
 * before anything reads those lateinit fields. The check-in click builds a card model from the raw
 * fields, validates it, and sends the outcome to processPayment or to one specific error on the
 * view. Every call goes through the nullable view, so when no view is attached the result is
 * dropped.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.data.dialog.ListEntrySearchSpinnerData
import com.gartenix.ilumio.mobile.concierge.features.checkin.data.PersonModel
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardModelField
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidatorResult
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.IValamarCreditCardsHelper
import javax.inject.Inject

class CreditCardPresenter @Inject constructor(
    private val creditCardsHelper: IValamarCreditCardsHelper,
    private val currencyHelper: CurrencyHelper,
    private val cardValidator: CardValidator,
    private val creditCardProvider: CreditCardProvider
) : MvpPresenter<CreditCardContract.View>(), CreditCardContract.Presenter {

    /**
     * The raw codes are stored as spinner values, and their labels come from
     * creditCardsHelper.displayName.
     */
    private val availableCreditCards = listOf(
        "MASTERCARD", "VISA", "AMEX", "DINERS"
    )
    private lateinit var paymentModel: PaymentModel
    private lateinit var countryModels: List<CountryModel>

    override fun onViewCreated(
        countryModels: List<CountryModel>,
        paymentModel: PaymentModel,
    ) {
        this.countryModels = countryModels
        this.paymentModel = paymentModel
        bindData()
    }

    private fun bindData() {
        // displayData is skipped entirely when no view is attached.
        view?.apply {
            displayData(
                amountToPay = currencyHelper.format(
                    paymentModel.amount?.let {
                        (it / 100.0)
                    } ?: 0.0),
                availableCreditCards = ListEntrySearchSpinnerData(
                    data = availableCreditCards.map { it },
                    searchDisplayData = availableCreditCards.map {
                        creditCardsHelper.displayName(it)
                    }
                ),
                countries = ListEntrySearchSpinnerData(
                    data = countryModels.map {
                        // Each country's id is the stored value and its name is the label. Both
                        // lists come from the same list in the same order, so their indexes match.
                        it.id.toString()
                    },
                    searchDisplayData = countryModels.map {
                        it.name
                    }
                ),
                countryModel = countryModels.firstOrNull {
                    // Preselects the first country whose code equals the first guest's country, or
                    // null when none matches. persons must not be empty, because index 0 would
                    // throw.
                    it.code == paymentModel.persons[0].country
                },
                personModel = paymentModel.persons[0]
            )
        }
    }

    override fun onCheckInButtonClicked(
        rememberCard: Boolean,
        cardModel: String,
        cardNumber: String,
        expDate: String,
        verificationData: String,
        personModel: PersonModel,
    ) {
        // The model is built once, so the same instance that passes validation is the one given to
        // processPayment.
        val creditCardModel = creditCardProvider.forCheckIn(
            cardModel, cardNumber, expDate, verificationData, personModel
        )
        when (val result = cardValidator.validate(
            creditCardModel
        )) {
            is CardValidatorResult.Valid -> view?.processPayment(
                creditCardModel,
                rememberCard = rememberCard
            )
            is CardValidatorResult.EmptyField -> view?.showEmptyFormFieldError()
            is CardValidatorResult.InvalidField -> {
                // Only these four fields have their own error message, and any other field in an
                // InvalidField result shows nothing.
                when(result.cardModelField) {
                    CardModelField.CARD_NAME -> view?.showInvalidCardName()
                    CardModelField.CARD_CCV -> view?.showInvalidCCVError()
                    CardModelField.CARD_NUMBER -> view?.showInvalidCardNumber()
                    CardModelField.EMAIL -> view?.showInvalidEmail()
                    else -> {}
                }
            }
        }
    }
}
