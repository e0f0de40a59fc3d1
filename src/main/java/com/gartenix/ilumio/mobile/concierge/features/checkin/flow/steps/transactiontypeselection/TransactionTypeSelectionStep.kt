package com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import rx.Single
import javax.inject.Inject

/**
 * Lets the guest choose how to pay when the payment service offers more than one payment type;
 * with one type that type is taken, without payments the default stays.
 */
class TransactionTypeSelectionStep @Inject constructor(
    private val fragmentFactory: ICheckInFlowFragmentFactory,
    private val controller: CheckInFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible() = (controller.data.paymentsProvider?.paymentTypes?.size ?: 0) > 1

    override fun execute(): Single<Boolean> {
        if (isStepVisible()) {
            controller.showFragment(fragmentFactory.checkInTransactionTypeSelectionFragment)
        } else {
            controller.data.paymentsProvider?.paymentTypes?.singleOrNull()?.let { controller.data.paymentType = it }
            controller.nextStep()
        }
        return Single.just(true)
    }
}
