/*
 * Adds a dotted step header to the shared check-in flow view, and defines how payment outcomes,
 * view creation and backward navigation reach the presenter.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowContract
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract

interface ValamarCheckInFlowContract {

    interface View : MvpContract.View, CheckInFlowContract.View {
        /**
         * numberOfDots sets how many step dots the header shows, and setCurrentDot selects one of
         * them by index.
         */
        fun setupHeader(hotelName: String, numberOfDots: Int)
        fun setCurrentDot(currentVisibleStepIndex: Int)
    }

    interface Presenter : MvpContract.Presenter<View> {
        fun onPaymentSuccess()
        fun onPaymentPending()
        fun onPaymentFailure(reason: PaymentErrorReason)
        fun onPaymentSuccessConfirmed()
        fun onViewCreated()
        fun onStepBackward()
    }
}
