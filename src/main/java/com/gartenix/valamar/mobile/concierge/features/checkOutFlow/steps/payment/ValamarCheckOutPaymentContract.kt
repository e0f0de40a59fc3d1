/*
 * Pairs the check-out payment screen with its presenter. Once told the view exists, the presenter
 * asks the view for either a credit card form or the WsPay web view. The view then hands a filled
 * card back through onProcessPayment.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarCheckOutPaymentContract {
    interface View : MvpContract.View {
        fun showCreditCardForm(countries: List<CountryModel>, paymentModel: PaymentModel)

        fun showWsPayWebView(paymentModel: PaymentModel, paymentType: PaymentType)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onViewCreated()

        fun onProcessPayment(model: CreditCardModel, rememberCard: Boolean)
    }
}
