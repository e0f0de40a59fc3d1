/*
 * Hosts the check-out flow as a container fragment whose child fragments are the individual steps.
 * Dagger injects it in onAttach, and an MvpLifecycle observer added in onCreate ties the presenter
 * to the fragment's lifecycle. The presenter drives the screen through the View methods: it sets
 * the header, pushes steps with showFragment, moves the current dot and raises dialogs. Payment
 * results come in through PaymentProcessCallback and go straight to the presenter. Back presses
 * from the toolbar or the host first pop steps off the child back stack, and leave the flow only
 * from the first step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.CheckOutTooEarlyDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.FetchingGuestProfileFailedDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentFailedGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.checkout.dialogs.PaymentRefundGoToReceptionDeskDialog
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.logic.common.CommonDialogType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showConfirmDialog
import com.gartenix.ilumio.mobile.concierge.view.base.Dialog
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog
import com.gartenix.ilumio.mobile.concierge.view.toolbar.FlexAppBarLayout
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.views.CheckInFlowHeader
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import javax.inject.Inject

class ValamarCheckOutFlowFragment : BaseFragment(),
    HasAndroidInjector,
    ValamarCheckOutFlowContract.View,
    PaymentProcessCallback {

    /**
     * Serves injection to the child step fragments, because this fragment implements
     * HasAndroidInjector.
     */
    @Inject lateinit var androidInjector: DispatchingAndroidInjector<Any>
    @Inject lateinit var presenter: ValamarCheckOutFlowContract.Presenter

    override fun getLayoutId(): Int = R.layout.fragment_valamar_check_out_flow

    companion object {
        fun newInstance(): ValamarCheckOutFlowFragment {
            return ValamarCheckOutFlowFragment()
        }
    }
    /**
     * Injection runs before super.onAttach, so presenter and androidInjector are set before
     * onCreate reads presenter.
     */
    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    /**
     * The presenter is notified only once the view exists, because its first calls such as
     * setupHeader and showFragment look up views with requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.onViewCreated()

        requireView().findViewById<FlexAppBarLayout>(R.id.checkOutFlowToolbar)
            .setNavigationOnClick { back() }
    }

    override fun setupHeader(hotelName: String, numberOfDots: Int) {
        requireView().findViewById<FlexAppBarLayout>(R.id.checkOutFlowToolbar).setTitle(hotelName)
        requireView().findViewById<CheckInFlowHeader>(R.id.checkOutFlowHeader).setView(numberOfDots)
    }

    override fun setCurrentDot(currentVisibleStepIndex: Int) {
        requireView().findViewById<CheckInFlowHeader>(R.id.checkOutFlowHeader).setCurrentDot(currentVisibleStepIndex)
    }

    override fun showCheckOutTooEarlyDialog() {
        val dialog = CheckOutTooEarlyDialog.newInstance(requireContext())
        showFailedDialog(dialog)
    }

    override fun showCheckOutFailedDialog() {
        val dialog = CheckOutFailedDialog.newInstance(requireContext())
        showFailedDialog(dialog)
    }

    override fun showFetchingGuestFailedDialog() {
        val dialog = FetchingGuestProfileFailedDialog.newInstance(requireContext())
        showFailedDialog(dialog)
    }

    override fun showPaymentRefundGoToReception() {
        val dialog = PaymentRefundGoToReceptionDeskDialog.newInstance(requireContext())
        showFailedDialog(dialog)
    }

    override fun showCheckOutSuccessDialog() {
        showDialog(CommonSuccessDialog.newInstance(CommonDialogType.CHECK_OUT_SUCCESS))
    }

    /**
     * Both the confirm and the close action call onPaymentSuccessConfirmed, and cancelable is
     * false, so the dialog is left through one of those two actions. The title, message and image
     * are fixed resources, and the amount and currency arguments are not passed into the dialog.
     */
    override fun showPaymentSuccessDialog(
        amountPaid: Double,
        currencyCode: String
    ) {
        activity?.showConfirmDialog(
            title = getString(R.string.check_in_payment_success_title),
            message = getString(R.string.check_in_payment_success_description),
            onConfirm = { presenter.onPaymentSuccessConfirmed() },
            onCloseClick = { presenter.onPaymentSuccessConfirmed() },
            imageResource = R.drawable.pament_success_drawable,
            cancelable = false)
    }

    override fun showPaymentPendingDialog() {
        activity?.showConfirmDialog(getString(R.string.adyen_payment_pending))
    }

    override fun showNonCommercialReservationDialog() {
        activity?.showConfirmDialog(getString(R.string.check_out_payment_non_commercial_error))
    }

    override fun showPaymentErrorDialog(@StringRes message: Int) {
        activity?.showConfirmDialog(getString(message))
    }

    override fun showGoToReceptionDialog() {
        showDialog(PaymentFailedGoToReceptionDeskDialog.newInstance(context, true))
    }

    override fun showPostingFailedDialog() {
        activity?.showConfirmDialog(getString(R.string.payment_error_posting_failed))
    }

    override fun showGatewayErrorDialog() {
        activity?.showConfirmDialog(getString(R.string.payment_error_gateway_error))
    }

    override fun showChargeNotPossibleDialog() {
        activity?.showConfirmDialog(getString(R.string.payment_error_charge_not_possible))
    }

    /**
     * Makes this fragment the target of the dialog so the dialog can report back to it. If
     * fragmentManager is null, nothing is shown.
     */
    private fun showFailedDialog(dialog: Dialog) {
        dialog.setTargetFragment(this, 211)
        fragmentManager?.let { fragmentManager -> dialog.show(fragmentManager, dialog.fragmentTag) }
    }

    /**
     * Each step replaces the previous one in the container and is pushed onto the child back stack
     * without a name, so back() can pop steps one at a time. commitAllowingStateLoss lets the
     * commit go through even after the fragment's state has been saved.
     */
    override fun showFragment(fragment: BaseFragment) {
        val transaction = childFragmentManager.beginTransaction()

        transaction.setCustomAnimations(
            R.anim.fragment_slide_enter, R.anim.fragment_slide_exit,
            R.anim.fragment_pop_slide_enter, R.anim.fragment_pop_slide_exit
        )

        transaction.replace(R.id.checkOutFlowFragmentsContainer, fragment, fragment.backStackTag)
        transaction.addToBackStack(null)
        transaction.commitAllowingStateLoss()
    }

    /**
     * The three PaymentProcessCallback methods only forward the outcome; the presenter decides
     * which dialog or step follows.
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
     * Calls BaseFragment.back directly, skipping the step popping in the override below, so the
     * whole flow closes even when several steps are stacked.
     */
    override fun closeView() {
        super.back()
    }

    /**
     * Always claims the back press, so the host never handles it before back() chooses between
     * popping a step and leaving.
     */
    override fun isHandlingBack(): Boolean {
        back()
        return true
    }

    /**
     * The first step is also on the child back stack, so a count above 1 means there is an earlier
     * step to return to. Example: with the time step and the payment step stacked (count 2), back
     * pops to the time step and tells the presenter. With only the first step stacked (count 1),
     * it falls through to BaseFragment.back and leaves the flow.
     */
    override fun back() {
        with(childFragmentManager) {
            if (backStackEntryCount > 1) {
                popBackStack()
                presenter.onStepBackward()
            } else {
                super.back()
            }
        }
    }
}
