/*
 * Drives a hotel check-in screen: when the view is created it preloads check-in data, then either
 * starts a sequence of steps or sends the guest to reception. The presenter is also the
 * CheckInFlowController that steps call back into. It binds itself to the injected controller on
 * attach and unbinds on detach. Steps emitted by the flow manager run one at a time and move the
 * progress dots. Payment outcomes and terminal dialogs end the screen through closeView.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowData
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import rx.Observable
import rx.Single
import timber.log.Timber

class ValamarCheckInFlowPresenter @Inject constructor(
    private val hotelHelperMethods: HotelHelperMethods,
    private val languageUtilsMethods: LanguageUtilsMethods,
    private val adapter: CheckInFlowController,
    private val checkInFlowManager: ValamarCheckInFlowManager,
    private val rxJavaSchedulers: RxJavaSchedulers,
    private val analyticsService: AnalyticsService,
    private val dataProvider: ICheckInFlowDataProvider
) : MvpPresenter<ValamarCheckInFlowContract.View>(), ValamarCheckInFlowContract.Presenter,
    CheckInFlowController {

    /**
     * Check-in state exposed through CheckInFlowController, created once per presenter instance.
     */
    override val data = CheckInFlowData()

    override fun attach(view: ValamarCheckInFlowContract.View) {
        super.attach(view)
        // Routes controller calls to this presenter while a view is attached; detach binds null so
        // nothing keeps pointing at this presenter after the view is gone.
        adapter.bind(this)
    }

    override fun detach() {
        super.detach()
        adapter.bind(null)
    }

    override fun onViewCreated() {
        // Falls back to an empty string when no hotel is selected or its name has no value for the
        // selected language.
        val hotelName = hotelHelperMethods.getSelectedHotel()?.name?.getValue(languageUtilsMethods.getSelectedLanguage()) ?: ""

        // concatMap subscribes to each step's Observable only after the previous one completes, so
        // steps never overlap. An error from any step ends this subscription and shows the generic
        // error.
        addToCompositeSubscription(
            checkInFlowManager.onNextStep()
                .concatMap { step ->
                    executeStep(step)
                }
                .subscribe(
                    {},
                    { handleDataError(it) }
                )
        )
        // On completion the success dialog is shown and the view closed; errors on this stream are
        // ignored.
        addToCompositeSubscription(
            checkInFlowManager.onFlowCompleted()
                .subscribe(
                    {
                        view?.showCheckInSuccessDialog()
                        view?.closeView()
                    },
                    {}
                )
        )
        // Both manager subscriptions above exist before this preload can reach startFlow. A true
        // result starts the flow; false or an error shows the reception dialog, which also closes
        // the view.
        dataProvider.preloadAvailableData(this)
            .handleViewLoading(this)
            .applySchedulers(rxJavaSchedulers)
            .subscribe(
                {
                    if (it) {
                        startFlow(hotelName)
                    } else {
                        showGoToReceptionDialog()
                    }
                },
                {
                    Timber.e(it)
                    showGoToReceptionDialog()
                }
            )
            .addToCompositeSubscription()
    }

    private fun startFlow(hotelName: String) {
        // The header shows the hotel name and the count of visible steps, set before the first
        // step is requested.
        view?.setupHeader(hotelName, checkInFlowManager.visibleStepsCount())
        checkInFlowManager.startFlow()
    }

    private fun executeStep(step: FlowStep<*>): Observable<Any> {
        // The log call runs under applySchedulers, and step.execute is only called from flatMap
        // after it, so execution follows that scheduler setup.
        return Single.fromCallable<Unit> {
            Timber.i("Started check-in step ${step::class.java.simpleName}")
        }
            .applySchedulers(rxJavaSchedulers)
            .flatMap {
                step.execute()
            }
            .doOnSuccess { success ->
                if (step.isStepVisible) {
                    view?.setCurrentDot(checkInFlowManager.currentVisibleStepIndex())
                }
                Timber.i("Finished check-in step ${step::class.java.simpleName}, success = ${success == true}")
            }
            .toObservable()
    }

    override fun onPaymentSuccessConfirmed() {
        nextStep()
    }

    override fun onPaymentSuccess() {
        analyticsService.checkInTransactionSucceeded()
        // The flow does not advance here; it advances only when onPaymentSuccessConfirmed calls
        // nextStep.
        view?.showPaymentSuccessDialog(0.0, "")
    }

    override fun onPaymentFailure(reason: PaymentErrorReason) {
        analyticsService.checkInTransactionFailed()
        // Any reason not listed reaches else and shows no dialog, but the view is still closed
        // below.
        when (reason) {
            PaymentErrorReason.UNKNOWN -> view?.showGoToReceptionDialog()
            PaymentErrorReason.POSTING_FAILED -> view?.showPostingFailedDialog()
            PaymentErrorReason.GATEWAY_ERROR -> view?.showGatewayErrorDialog()
            PaymentErrorReason.PAYMENT_ERROR -> view?.showChargeNotPossibleDialog()
            else -> {}
        }
        view?.closeView()
    }

    override fun onPaymentPending() {
        showPaymentPendingDialog()
    }

    override fun onStepBackward() {
        // Steps back to the previous visible step and then syncs the dot to the new index.
        checkInFlowManager.setCurrentStepAsPreviousVisible()
        view?.setCurrentDot(checkInFlowManager.currentVisibleStepIndex())
    }

    private fun handleDataError(error: Throwable) {
        Timber.e(error)
        view?.showError()
    }

    override fun showReservationNotFound() {
        view?.showReservationNotFound()
        view?.closeView()
    }

    override fun showCheckInTooEarlyDialog() {
        view?.showCheckInTooEarlyDialog()
        view?.closeView()
    }

    override fun showCheckInNotAllowedForCurrentStatus() {
        // Uses the same dialog as the too-early case.
        view?.showCheckInTooEarlyDialog()
        view?.closeView()
    }

    override fun showGenericErrorAndFinishProcess() {
        view?.showError()
        view?.closeView()
    }

    override fun nextStep() {
        checkInFlowManager.goNext()
    }

    override fun showLoader() {
        view?.showLoader()
    }

    override fun hideLoader() {
        view?.hideLoader()
    }

    override fun showFragment(fragment: BaseFragment) {
        view?.showFragment(fragment)
    }

    override fun showGoToReceptionDialog() {
        view?.showGoToReceptionDialog()
        view?.closeView()
    }

    override fun showPaymentPendingDialog() {
        view?.showPaymentPendingDialog()
        view?.closeView()
    }

    override fun showPaymentsRequiredDialog() {
        view?.showPaymentRequiredDialog()
        view?.closeView()
    }

    override fun showPaymentRefundGoToReceptionDialog() {
        view?.showPaymentRefundGoToReception()
        view?.closeView()
    }

    /**
     * Left empty: this presenter is itself the bound controller, so a bind call made on it has no
     * effect.
     */
    override fun bind(controller: CheckInFlowController?) {}
}
