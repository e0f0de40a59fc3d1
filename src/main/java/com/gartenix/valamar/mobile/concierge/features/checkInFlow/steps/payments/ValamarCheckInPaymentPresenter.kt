/*
 * Decides which payment sub-screen to show and carries the card choice into the WsPay screen,
 * reading and changing the shared controller.data that the other check-in steps also use.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.DoubleUtils
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager

import javax.inject.Inject

class ValamarCheckInPaymentPresenter @Inject constructor(
    private val controller: CheckInFlowController,
    private val checkInFlowManager: ValamarCheckInFlowManager
) :
    MvpPresenter<ValamarCheckInPaymentContract.View>(),
    ValamarCheckInPaymentContract.Presenter {

    override fun onViewCreated() {
        // view!! means this must run while a view is attached, which is the case when called from
        // the fragment's onViewCreated.
        checkInFlowManager.setCurrentStep(view!!::class.java)

        // A missing payment model or amount counts as zero, so null or 0.0 shows the already-paid
        // screen; 120.0 shows the card form and then requires countries and paymentModel to be
        // non-null.
        if (DoubleUtils.isZero(controller.data.paymentModel?.amount ?: 0.0)) {
            view?.showAlreadyPaidView()
        } else {
            view?.showNotPaidView(controller.data.countries!!, controller.data.paymentModel!!)
        }
    }

    override fun onProcessPayment(model: CreditCardModel, rememberCard: Boolean) {
        with(controller.data) {
            // Changes the shared payment model in place, so the WsPay screen and later steps see
            // the card and the remember flag.
            paymentModel!!.creditCard = model
            paymentModel!!.isGenerateTokenForCreditCard = rememberCard
            view?.showWsPayWebView(paymentModel!!, paymentType!!)
        }
    }

    override fun alreadyPaidCheckIn() {
        controller.nextStep()
    }
}
