/*
 * Declares how the check-in payment screen and its presenter talk to each other. The view switches
 * between an already-paid state, an unpaid state fed with countries and a payment model, and a
 * payment web view. The presenter handles view creation, card payments with a remember-card flag,
 * and checking in when payment is already done.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarCheckInPaymentContract {

    interface View : MvpContract.View {

        fun showAlreadyPaidView()

        fun showNotPaidView(
            countries: List<CountryModel>,
            paymentModel: PaymentModel
        )

        /**
         * Opens WsPay for the given payment type.
         */
        fun showWsPayWebView(paymentModel: PaymentModel, paymentType: PaymentType)

    }

    interface Presenter : MvpContract.Presenter<ValamarCheckInPaymentContract.View> {

        fun onViewCreated()

        fun onProcessPayment(model: CreditCardModel, rememberCard: Boolean)

        fun alreadyPaidCheckIn()
    }

}
