/*
 * Drives the check-out screen by connecting the view, the injected ValamarCheckOutFlowManager and
 * the individual steps. attach binds this presenter into the injected CheckOutFlowController
 * adapter, so steps can call back into it, and detach clears that binding. onViewCreated
 * subscribes to the manager's step stream and its completion stream first. It then preloads data,
 * and only after that succeeds does it set up the header and start the flow. Steps report outcomes
 * through the controller methods, and most outcome dialogs close the view right after showing.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.FlowStep
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers

import javax.inject.Inject

import rx.Observable
import rx.Single

import timber.log.Timber

class ValamarCheckOutFlowPresenter @Inject constructor(
        private val hotelHelperMethods: HotelHelperMethods,
        private val languageUtilsMethods: LanguageUtilsMethods,
        private val adapter: CheckOutFlowController,
        private val checkOutFlowManager: ValamarCheckOutFlowManager,
        private val rxJavaSchedulers: RxJavaSchedulers,
        private val dataProvider: ICheckOutFlowDataProvider,
        private val analyticsService: AnalyticsService,
        private val loginLogoutHelper: LoginLogoutHelper

) : MvpPresenter<ValamarCheckOutFlowContract.View>(), ValamarCheckOutFlowContract.Presenter, CheckOutFlowController {

    /**
     * One CheckOutFlowData instance lives for the presenter's lifetime and is exposed through the
     * controller interface. It is the same object passed to preloadAvailableData through `this`.
     */
    override val data = CheckOutFlowData()

    override fun attach(view: ValamarCheckOutFlowContract.View) {
        super.attach(view)
        // Lets steps that hold the adapter reach this presenter's controller methods. The
        // bind(null) in detach stops them from calling into a detached presenter.
        adapter.bind(this)
    }

    override fun detach() {
        super.detach()
        adapter.bind(null)
    }

    override fun onViewCreated() {
        analyticsService.checkOutStarted()
        // concatMap runs the steps one at a time: a step emitted while another is running waits
        // until the earlier one's Single completes. An error from any step ends this subscription
        // and goes to handleDataError, so no later steps run.
        checkOutFlowManager.onNextStep()
                .concatMap { executeStep(it) }
                .subscribe({}, ::handleDataError)
                .addToCompositeSubscription()

        // The guest is logged out before the success dialog is shown. Errors on this stream are
        // ignored.
        checkOutFlowManager.onFlowCompleted()
                .subscribe({
                    loginLogoutHelper.logout()
                    view?.showCheckOutSuccessDialog()
                    view?.closeView()
                }, {})
                .addToCompositeSubscription()

        // Both streams above are subscribed before startFlow, so no step or completion event is
        // missed. If preloading fails the flow never starts, and the view shows the reception
        // dialog directly.
        dataProvider.preloadAvailableData(this)
                .subscribe({
                    view?.let {
                        // Uses the hotel name in the selected language, or an empty string when
                        // there is no selected hotel or no value.
                        val name = hotelHelperMethods.getSelectedHotel()?.name?.getValue(languageUtilsMethods.getSelectedLanguage()).orEmpty()
                        it.setupHeader(name, checkOutFlowManager.visibleStepsCount())
                    }
                    checkOutFlowManager.startFlow()
                }, {
                    view?.showGoToReceptionDialog()
                })
                .addToCompositeSubscription()
    }

    /**
     * Turns one step into an Observable for concatMap: it logs the start, runs step.execute(), and
     * on success updates the progress dot and logs the result.
     */
    private fun executeStep(step: FlowStep<*>): Observable<Any> {
        return Single.fromCallable { Timber.i("Started check-out step ${step::class.java.simpleName}") }
                .applySchedulers(rxJavaSchedulers)
                .flatMap { step.execute() }
                .doOnSuccess {
                    // Hidden steps leave the progress dot where it is.
                    if (step.isStepVisible()) view?.setCurrentDot(checkOutFlowManager.currentVisibleStepIndex())
                    // Logs success as true only for a Boolean true result. Any other value logs
                    // false.
                    Timber.i("Finished check-out step ${step::class.java.simpleName}, success = ${it == true}")
                }
                .toObservable()
    }

    override fun onPaymentSuccess() {
        analyticsService.checkOutTransactionSucceeded()
        // A fixed amount of 0.0 and an empty string are passed to the dialog.
        view?.showPaymentSuccessDialog(0.0, "")
    }

    override fun onPaymentSuccessConfirmed() {
        // The flow moves on only after the user confirms the payment success dialog.
        nextStep()
    }

    override fun onPaymentFailure(reason: PaymentErrorReason) {
        analyticsService.checkOutTransactionFailed()
        // Reasons not listed show no dialog, but the view is still closed below.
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

    /**
     * Steps back to the previous visible step and moves the dot to match.
     */
    override fun onStepBackward() {
        checkOutFlowManager.setCurrentStepAsPreviousVisible()
        view?.setCurrentDot(checkOutFlowManager.currentVisibleStepIndex())
    }

    /**
     * Unlike showGenericErrorAndFinishProcess, this shows the error without closing the view.
     */
    private fun handleDataError(error: Throwable) {
        Timber.e(error)
        view?.showError()
    }

    override fun showCheckOutTooEarlyDialog() {
        view?.showCheckOutTooEarlyDialog()
        view?.closeView()
    }

    override fun showNonCommercialReservationDialog() {
        view?.showNonCommercialReservationDialog()
        view?.closeView()
    }

    override fun showGenericErrorAndFinishProcess() {
        view?.showError()
        view?.closeView()
    }

    override fun nextStep() {
        checkOutFlowManager.goNext()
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

    override fun showPaymentRefundGoToReceptionDialog() {
        view?.showPaymentRefundGoToReception()
        view?.closeView()
    }

    override fun showCheckOutFailedDialog() {
        view?.showCheckOutFailedDialog()
        view?.closeView()
    }

    override fun showFetchingGuestFailedDialog() {
        view?.showFetchingGuestFailedDialog()
        view?.closeView()
    }

    /**
     * Does nothing here; binding happens on the injected adapter in attach and detach.
     */
    override fun bind(controller: CheckOutFlowController?) {}
}
