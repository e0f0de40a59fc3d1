/*
 * Resolves the check-out time step of the check-out flow from the times preloaded into
 * controller.data. With exactly one time, execute stores it as pickedCheckOutTime and advances the
 * flow. With more, it shows the selection fragment, and a missing or empty list ends the process
 * with a generic error. The work runs in a Single wrapped in the controller's loading handling.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime

import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.mvp.AsynchronousLoaderView
import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory
import rx.Single
import timber.log.Timber
import javax.inject.Inject

class CheckOutSelectTimeStep @Inject constructor(
    private val fragmentFactory: ICheckOutFlowFragmentFactory,
    private val controller: CheckOutFlowController
) : FlowStep<Boolean>() {

    override fun viewClass(): Class<out MvpContract.View>? = null

    override fun isStepVisible(): Boolean =
        controller.data.availableCheckOutTimes?.size ?: 0 > 1

    /**
     * Emits true when the flow moved on or the picker was shown, and false when the process was
     * ended with an error.
     */
    override fun execute(): Single<Boolean> {
        return Single.fromCallable {
            val availableCheckOutTimes = controller.data.availableCheckOutTimes
            when {
                availableCheckOutTimes == null -> {
                    Timber.e("Please preload data using #CheckOutFlowDataProvider.preloadAvailableData before starting flow")
                    controller.showGenericErrorAndFinishProcess()
                    return@fromCallable false
                }
                controller.data.availableCheckOutTimes!!.isEmpty() -> {
                    Timber.e("Please specify check out times in hotel configuration")
                    controller.showGenericErrorAndFinishProcess()
                    return@fromCallable false
                }
                // A single option needs no choice, so it is picked here. The presenter refuses to
                // run with fewer than two options.
                controller.data.availableCheckOutTimes!!.size == 1 -> {
                    controller.data.pickedCheckOutTime = controller.data.availableCheckOutTimes!![0]
                    controller.nextStep()
                    return@fromCallable true
                }
                else -> {
                    controller.data.availableCheckOutTimes = controller.data.availableCheckOutTimes!!
                    controller.showFragment(fragmentFactory.getSelectCheckOutTimeStep())
                    return@fromCallable true
                }
            }

        }.handleViewLoading(controller as AsynchronousLoaderView)
            .onErrorResumeNext {
                // An exception thrown inside the callable also ends the process, and the Single
                // then emits false instead of an error.
                controller.showGenericErrorAndFinishProcess()
                Single.just(false)
            }
    }
}
