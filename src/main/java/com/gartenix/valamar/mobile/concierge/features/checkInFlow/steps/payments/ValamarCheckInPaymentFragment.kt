/*
 * Hosts the payment step of the check-in flow as a container for one of three child screens:
 * already paid, card entry or the WsPay web view, which its presenter picks. Dependencies are
 * injected before super.onAttach so the presenter exists when onCreate binds it to this view
 * through MvpLifecycle. Child screens report back through listener methods here: a submitted card
 * goes to the presenter, which then asks for the WsPay screen, and confirming an already-paid stay
 * asks the presenter to advance the flow. Payment results are passed up to the parent fragment,
 * and both cancel paths move the parent flow back a step. Child fragments are injected through
 * this fragment's injector.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import com.gartenix.ilumio.mobile.concierge.data.database.model.dictionaries.CountryModel
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.CreditCardModel
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentErrorReason
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentProcessCallback
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.logic.payment.PaymentModel
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.alreadyPaid.AlreadyPaidFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ValamarCheckInPaymentFragment :
    BaseFragment(),
    ValamarCheckInPaymentContract.View,
    CreditCardFragment.Listener,
    AlreadyPaidFragment.Listener,
    PaymentProcessCallback,
    HasAndroidInjector {

    companion object {
        fun newInstance() = ValamarCheckInPaymentFragment()
    }

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ValamarCheckInPaymentContract.Presenter

    /**
     * Resolved once, on the first payment result; with no parent the results are dropped, while a
     * parent that is not a PaymentProcessCallback makes the cast throw ClassCastException.
     */
    private val paymentListener: PaymentProcessCallback? by lazy {
        parentFragment as PaymentProcessCallback?
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Relies on onAttach having already injected the presenter, since it is a lateinit field.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun getLayoutId(): Int = R.layout.fragment_valamar_check_in

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter picks the sub-screen only once the view exists, because adding a
        // sub-screen needs the container view. Kept or restored sub-screens are shown as they are.
        if (childFragmentManager.findFragmentById(R.id.checkInFragmentContainer) == null) {
            presenter.onViewCreated()
        }
    }

    override fun addFragmentWithAnimation(fragment: BaseFragment?) {
        val transaction = childFragmentManager.beginTransaction()
        // Each sub-screen is pushed onto the child back stack, so popping it returns to the screen
        // under it, e.g. from WsPay back to the card form.
        transaction.addToBackStack(null)
        // The first two animations run when a screen is added, the last two when the back stack is
        // popped.
        transaction.setCustomAnimations(
            R.anim.fragment_slide_enter,
            R.anim.fragment_slide_exit,
            R.anim.fragment_pop_slide_enter,
            R.anim.fragment_pop_slide_exit
        )
        // Uses add, not replace, so the earlier sub-screen stays underneath; view!! means this may
        // only run while the fragment has a view.
        transaction.add(
            view!!.findViewById<FrameLayout>(R.id.checkInFragmentContainer).id,
            fragment!!
        )
        // commit is asynchronous, and calling it after the state is saved throws
        // IllegalStateException.
        transaction.commit()
    }

    override fun showAlreadyPaidView() {
        addFragmentWithAnimation(AlreadyPaidFragment.newInstance())
    }

    override fun showNotPaidView(countries: List<CountryModel>, paymentModel: PaymentModel) {
        addFragmentWithAnimation(CreditCardFragment.newInstance(paymentModel, countries))
    }

    override fun showWsPayWebView(paymentModel: PaymentModel, paymentType: PaymentType) {
        addFragmentWithAnimation(WsPayFragment.newInstance(paymentModel, paymentType))
    }

    override fun processPayment(model: CreditCardModel, rememberCard: Boolean) {
        presenter.onProcessPayment(model, rememberCard)
    }

    /**
     * Moves the whole check-in flow back one step, not to an earlier sub-screen; does nothing if
     * the parent is absent.
     */
    override fun cancelPayment() {
        (parentFragment as ValamarCheckInFlowFragment?)?.back()
    }

    override fun paymentSuccess() {
        paymentListener?.paymentSuccess()
    }

    override fun paymentFailure(reason: PaymentErrorReason) {
        paymentListener?.paymentFailure(reason)
    }

    override fun paymentPending() {
        paymentListener?.paymentPending()
    }

    override fun alreadyPaidForward() {
        presenter.alreadyPaidCheckIn()
    }

    override fun alreadyPaidCancel() {
        (parentFragment as ValamarCheckInFlowFragment?)?.back()
    }

    /**
     * Lets child fragments such as the card and WsPay screens be injected from this fragment's
     * graph.
     */
    override fun androidInjector(): AndroidInjector<Any> {
        return androidInjector
    }
}
