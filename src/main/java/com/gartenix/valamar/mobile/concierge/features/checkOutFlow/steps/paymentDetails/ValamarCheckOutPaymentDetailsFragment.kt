/*
 * Implements the payment-details step of the check-out flow as a thin view that forwards every
 * user action to an injected presenter and shows whatever state the presenter sends back.
 * Dependencies are injected in onAttach, the presenter is tied to the lifecycle in onCreate, and
 * the click handlers are wired in onViewCreated before the presenter is told the view exists. The
 * presenter then chooses between the payment-details panel and the already-paid panel. Inside the
 * payment panel, it picks one of three button layouts.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails

import android.content.Context
import android.os.Bundle
import android.view.View
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.bill.dialogs.BillDialog
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.onClick
import com.gartenix.ilumio.mobile.concierge.ui.extensions.visibleIf
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.PaymentDetailState.PRE_AUTH_ONLY
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.PaymentDetailState.WITHOUT_TOKENIZED_CARD
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.PaymentDetailState.WITH_TOKENIZED_CARD
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import kotlinx.android.synthetic.main.fragment_valamar_payment_details.*
import java.util.Locale
import javax.inject.Inject

class ValamarCheckOutPaymentDetailsFragment : BaseFragment(), ValamarCheckOutPaymentDetailsContract.View, HasAndroidInjector {
    companion object {

        fun newInstance() = ValamarCheckOutPaymentDetailsFragment()
    }

    /**
     * Served through androidInjector() so that child fragments can be injected from this fragment.
     */
    @Inject internal lateinit var androidInjector: DispatchingAndroidInjector<Any>
    override fun androidInjector(): AndroidInjector<Any> = androidInjector
    @Inject lateinit var presenter: ValamarCheckOutPaymentDetailsContract.Presenter
    override fun getLayoutId(): Int = R.layout.fragment_valamar_payment_details

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set before onCreate hands it
        // to the lifecycle observer.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs presenter already injected; the presenter is registered together with this view as
        // a lifecycle observer.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        alreadyPaidProceed.text = getString(R.string.check_out_payment_details_check_out_button)
        alreadyPaidMsg.text = getString(R.string.check_out_credit_card_fragment_confirmation_number)
        paymentDetailShowBillContainer.onClick {
            showDialog(BillDialog.newInstance())
        }
        paymentDetailNext.onClick {
            presenter.proceedWithPreAuthOnly()
        }
        paymentDetailPickTokenizedCard.onClick {
            presenter.proceedWithTokenizedCard()
        }
        paymentDetailUseAnotherCardContainer.onClick {
            presenter.onUseAnotherCardSelected()
        }
        paymentDetailUseCardContainer.onClick {
            presenter.proceedWithNewCreditCard()
        }
        alreadyPaidProceed.onClick {
            presenter.alreadyPaidForward()
        }
        // When there is no parent fragment, the safe call makes this click do nothing.
        alreadyPaidCancel.onClick {
            (parentFragment as ValamarCheckOutFlowFragment?)?.back()
        }

        // Called last, so every listener and static text is ready before the presenter pushes
        // amount, state or card data.
        presenter.onViewCreated()
    }

    override fun setAmountToPaidValue(amount: String) {
        paymentDetailTotalValue.text = amount
    }

    /**
     * Each state shows its own controls. PRE_AUTH_ONLY shows only paymentDetailNext and hides the
     * method title. WITHOUT_TOKENIZED_CARD shows the new-card container and its separator.
     * WITH_TOKENIZED_CARD shows the saved-card picker, the another-card container and two
     * separators.
     */
    override fun setViewState(state: PaymentDetailState) {
        paymentDetailNext.visibleIf(state == PRE_AUTH_ONLY)
        paymentDetailPaymentMethodTitle.visibleIf(state != PRE_AUTH_ONLY)
        separatorCreditCard.visibleIf(state == WITHOUT_TOKENIZED_CARD)
        paymentDetailUseCardContainer.visibleIf(state == WITHOUT_TOKENIZED_CARD)
        paymentDetailPickTokenizedCard.visibleIf(state == WITH_TOKENIZED_CARD)
        paymentDetailUseAnotherCardContainer.visibleIf(state == WITH_TOKENIZED_CARD)
        separatorAnotherCreditCard.visibleIf(state == WITH_TOKENIZED_CARD)
        separator3.visibleIf(state == WITH_TOKENIZED_CARD)
    }

    override fun setCreditCardName(creditCardName: String, creditCardNumber: String) {
        // Fills the resource's format placeholders with the name, then the number, using the
        // device's default locale.
        paymentDetailCardName.text = String.format(Locale.getDefault(),
                getString(R.string.check_out_payment_details_cc_info),
                creditCardName,
                creditCardNumber)
    }

    /**
     * This method and showPaymentDetailsView toggle the two containers so that exactly one of them
     * is visible.
     */
    override fun showAlreadyPaidView() {
        paymentDetailsContainer.visibility = View.GONE
        alreadyPaidContainer.visibility = View.VISIBLE
    }

    override fun showPaymentDetailsView() {
        paymentDetailsContainer.visibility = View.VISIBLE
        alreadyPaidContainer.visibility = View.GONE
    }
}
