/*
 * Hosts the check-out payment screen inside the check-out flow fragment and stacks child screens
 * on it as the presenter directs: a credit card form or a WsPay web view. Card details entered in
 * the form go to the presenter. Payment success, failure and pending results are forwarded to the
 * parent fragment. Injection happens in onAttach, the presenter is bound to the lifecycle in
 * onCreate, and the presenter starts in onViewCreated.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment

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
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowFragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector

import javax.inject.Inject

class ValamarCheckOutPaymentFragment : BaseFragment(),
        ValamarCheckOutPaymentContract.View,
        CreditCardFragment.Listener, PaymentProcessCallback,
        HasAndroidInjector {

    @Inject
    internal lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var presenter: ValamarCheckOutPaymentContract.Presenter

    /**
     * Read lazily on first use, after attachment. Only a missing parent gives null, in which case
     * results are dropped. A parent that is not a PaymentProcessCallback fails the cast and throws
     * instead.
     */
    private val paymentListener by lazy { parentFragment as PaymentProcessCallback? }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun getLayoutId(): Int = R.layout.fragment_valamar_check_out_payment

    override fun onAttach(context: Context) {
        // Runs before the superclass attach, so presenter is set by the time onCreate hands it to
        // MvpLifecycle.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter dereferences its view with !!, so the MvpLifecycle binding from onCreate
        // must have attached this view by now.
        presenter.onViewCreated()
    }

    override fun showCreditCardForm(countries: List<CountryModel>, paymentModel: PaymentModel) {
        val creditCardFragment = CreditCardFragment.newInstance(paymentModel,
                countries, getString(R.string.payment_check_out_button))

        addFragmentWithAnimation(creditCardFragment)
    }

    override fun showWsPayWebView(paymentModel: PaymentModel, paymentType: PaymentType) {
        val wsPayFragment = WsPayFragment.newInstance(paymentModel, paymentType)

        addFragmentWithAnimation(wsPayFragment)
    }

    override fun processPayment(model: CreditCardModel, rememberCard: Boolean) {
        presenter.onProcessPayment(model, rememberCard)
    }

    /**
     * Cancelling from the card form steps the whole check-out flow back through the parent. A
     * parent of another type throws, and a missing one does nothing.
     */
    override fun cancelPayment() {
        (parentFragment as ValamarCheckOutFlowFragment?)?.back()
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

    /**
     * Child screens are added rather than replaced and go onto the back stack, so back pops one
     * and reveals the previous one with the pop animations. requireView throws without a live
     * view, and a null fragment fails the !! check.
     */
    override fun addFragmentWithAnimation(fragment: BaseFragment?) {
        childFragmentManager.beginTransaction().apply {
            addToBackStack(null)
            setCustomAnimations(R.anim.fragment_slide_enter, R.anim.fragment_slide_exit,
                    R.anim.fragment_pop_slide_enter, R.anim.fragment_pop_slide_exit)
            add(requireView().findViewById<FrameLayout>(R.id.checkOutFragmentContainer).id, fragment!!)
            commit()
        }
    }

    companion object {
        fun newInstance(): ValamarCheckOutPaymentFragment = ValamarCheckOutPaymentFragment()
    }
}
