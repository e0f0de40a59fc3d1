/*
 * Chooses how check-out payment proceeds and fills the payment model shared through the flow
 * controller's data.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider
import com.gartenix.ilumio.mobile.concierge.helpers.PaymentHelper
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager

import javax.inject.Inject

class ValamarCheckOutPaymentPresenter @Inject constructor(
        private val controller: CheckOutFlowController,
        private val checkInFlowManager: ValamarCheckOutFlowManager,
        private val creditCardProvider: CreditCardProvider
) : MvpPresenter<ValamarCheckOutPaymentContract.View>(), ValamarCheckOutPaymentContract.Presenter {

    override fun onViewCreated() {
        // Marks this view's class as the flow's current step. The view must already be attached,
        // or the !! throws.
        checkInFlowManager.setCurrentStep(view!!::class.java)

        val paymentModel = controller.data.pickedPaymentModel!!

        // With a stored token or a preauthorization-only payment, the provider builds the card and
        // the web view opens at once. Otherwise the user enters a card first, and the web view
        // opens later from onProcessPayment.
        if (paymentModel.isTokenAvailable || PaymentHelper.isOnlyPreauthorization(paymentModel)) {
            paymentModel.creditCard = creditCardProvider.createCreditCard(paymentModel)
        } else {
            view?.showCreditCardForm(controller.data.countries!!, paymentModel)
            return
        }

        view?.showWsPayWebView(paymentModel, controller.data.paymentType!!)
    }

    override fun onProcessPayment(model: CreditCardModel, rememberCard: Boolean) {
        val data = controller.data
        // This edits the shared model in place, so the card and the remember-card flag reach
        // anything that later reads controller data.
        data.pickedPaymentModel!!.creditCard = model
        data.pickedPaymentModel!!.generateTokenForCreditCard = rememberCard

        view?.showWsPayWebView(data.pickedPaymentModel!!, data.paymentType!!)
    }
}
