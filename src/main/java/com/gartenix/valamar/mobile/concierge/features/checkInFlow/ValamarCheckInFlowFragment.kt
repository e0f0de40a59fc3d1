/*
 * Runs the hotel check-in flow as a host screen: each step is a child fragment swapped into one
 * container, while a toolbar and a dot header show the hotel name and progress. The injected
 * presenter decides what happens next. It calls back into this view through
 * ValamarCheckInFlowContract.View to show a step, move the dot, or show toasts and dialogs.
 * Payment results reach this fragment through PaymentProcessCallback and are passed straight to
 * the presenter. Back presses go first to the visible step, then pop the child back stack, and
 * only leave the flow when a single step remains.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInPaymentsRequiredDialog
import com.gartenix.ilumio.mobile.concierge.features.checkin.dialog.CheckInTooEarlyDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentFailedGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentRefundGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showConfirmDialog
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.views.CheckInFlowHeader

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

/**
 * The presenter is the only decision maker here; every override below either renders what it asks
 * for or forwards an event to it.
 */
class ValamarCheckInFlowFragment : BaseFragment(), HasAndroidInjector, PaymentProcessCallback, ValamarCheckInFlowContract.View {

    companion object {
        fun newInstance() = ValamarCheckInFlowFragment()
    }

    override fun getLayoutId() = R.layout.fragment_valamar_check_in_flow

    @Inject
    lateinit var presenter: ValamarCheckInFlowContract.Presenter

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Injection runs before super.onAttach so that presenter is set by the time onCreate registers
     * it. It also ensures androidInjector is ready when step fragments attached to this fragment
     * look up their injector.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MvpLifecycle receives both presenter and view, tying the presenter to this fragment's
        // lifecycle events.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    /**
     * Dagger Android looks for a parent fragment implementing HasAndroidInjector, so step
     * fragments in the container are injected from here.
     */
    override fun androidInjector() = androidInjector

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is notified only after the view exists, because its callbacks such as
        // setupHeader and setCurrentDot use requireView().
        presenter.onViewCreated()
        requireView().findViewById<FlexAppBarLayout>(R.id.checkInFlowToolbar).setNavigationOnClick { back() }
    }

    override fun setupHeader(hotelName: String, numberOfDots: Int) {
        requireView().findViewById<FlexAppBarLayout>(R.id.checkInFlowToolbar).setTitle(hotelName)
        requireView().findViewById<CheckInFlowHeader>(R.id.checkInFlowHeader).setView(numberOfDots)
    }

    /**
     * Each step replaces the previous one and adds an unnamed back stack entry, so the entry count
     * equals the number of steps shown; back() relies on this. The four animations cover forward
     * enter, forward exit, pop enter and pop exit. commitAllowingStateLoss lets the commit go
     * through even after state was saved, but that transaction is then not restored.
     */
    override fun showFragment(fragment: BaseFragment) {
        val transaction = childFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.anim.fragment_slide_enter, R.anim.fragment_slide_exit, R.anim.fragment_pop_slide_enter, R.anim.fragment_pop_slide_exit)
        transaction.replace(R.id.checkInFlowFragmentsContainer, fragment, fragment.getBackStackTag())
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    override fun setCurrentDot(currentVisibleStepIndex: Int) {
        requireView().findViewById<CheckInFlowHeader>(R.id.checkInFlowHeader).setCurrentDot(currentVisibleStepIndex)
    }

    override fun showErrorCheckInTypesNotDefined() {
        showToast(R.string.check_in_type_selection_types_list_not_defined)
    }

    override fun showReservationNotFound() {
        showToast(R.string.global_reservation_not_found)
    }

    override fun showCheckInTooEarlyDialog() {
        showDialog(CheckInTooEarlyDialog.newInstance(context))
    }

    override fun showCheckInFailedDialog() {
        showDialog(CheckInFailedDialog.newInstance(context))
    }

    override fun showPaymentRequiredDialog() {
        showDialog(CheckInPaymentsRequiredDialog.newInstance(context))
    }

    override fun showRefundGoToReception() {
        showDialog(PaymentRefundGoToReceptionDeskDialog.newInstance(context))
    }

    override fun showGoToReceptionDialog() {
        showDialog(PaymentFailedGoToReceptionDeskDialog.newInstance(context, false))
    }

    override fun showPaymentPendingDialog() {
        activity?.showConfirmDialog(
            message = getString(R.string.adyen_payment_pending))
    }

    override fun showPaymentRefundGoToReception() {
        showDialog(PaymentRefundGoToReceptionDeskDialog.newInstance(context))
    }

    override fun showCheckInSuccessDialog() {
        activity?.showConfirmDialog(
            message = getString(R.string.check_in_check_in_success_message),
            title = getString(R.string.check_in_check_in_success_title),
            icon = R.drawable.pament_success_drawable)
    }

    /**
     * Both buttons call onPaymentSuccessConfirmed and the dialog is not cancelable, so it can only
     * close through a button and the presenter always learns that the user saw it.
     */
    override fun showPaymentSuccessDialog(amountPaid: Double, currencyCode: String) {
        activity?.showConfirmDialog(
            message = getString(R.string.check_in_payment_success_description),
            title = getString(R.string.check_in_payment_success_title),
            icon = R.drawable.pament_success_drawable,
            onPositiveClicked = {
                presenter.onPaymentSuccessConfirmed()
            },
            onNegativeClicked = {
                presenter.onPaymentSuccessConfirmed()
            },
            cancelable = false
        )
    }

    override fun showPostingFailedDialog() {
        activity?.showConfirmDialog(message = getString(R.string.payment_error_posting_failed))
    }

    override fun showGatewayErrorDialog() {
        activity?.showConfirmDialog(message = getString(R.string.payment_error_gateway_error))
    }

    override fun showChargeNotPossibleDialog() {
        activity?.showConfirmDialog(message = getString(R.string.payment_error_charge_not_possible))
    }

    /**
     * The payment callbacks do no work here; outcome handling, including which error dialog to
     * show, is the presenter's.
     */
    override fun paymentSuccess() {
        presenter.onPaymentSuccess()
    }

    override fun paymentFailure(reason: PaymentErrorReason) {
        presenter.onPaymentFailure(reason)
    }

    override fun paymentPending() {
        presenter.onPaymentPending()
    }

    /**
     * This calls super.back() directly, skipping the step-level and back-stack handling of the
     * overridden back(), so the whole flow closes at once.
     */
    override fun closeView() {
        super.back()
    }

    /**
     * Always returns true, because back() below fully handles the event, including leaving through
     * super.back().
     */
    override fun isHandlingBack(): Boolean {
        back()
        return true
    }

    /**
     * Example: with steps A then B shown, the count is 2. If B does not consume back, B is popped,
     * A returns and the presenter is told to step back. Another back with count 1 leaves the flow.
     */
    override fun back() {
        if (handleBackByCurrentStep()) return
        if (childFragmentManager.backStackEntryCount > 1) {
            childFragmentManager.popBackStack()
            presenter.onStepBackward()
        } else {
            super.back()
        }
    }

    /**
     * The step currently in the container gets the first chance to consume back, for example to go
     * back inside its own sub-screens.
     */
    private fun handleBackByCurrentStep(): Boolean {
        val fragment: Fragment? = childFragmentManager.findFragmentById(R.id.checkInFlowFragmentsContainer)
        return (fragment as BaseFragment).isHandlingBack()
    }

    override fun canBeRecycled() = false
}
