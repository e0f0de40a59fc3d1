/*
 * Screen of the check-in flow that shows the payment types as a two-column grid. A Next button
 * sits below the grid. User actions go to the injected presenter, which calls back through the
 * View interface. Injection has to happen in onAttach, before onCreate adds the MvpLifecycle
 * observer that needs the presenter. The recycler adapter has to be set before
 * presenter.onViewCreated runs, because the view callbacks cast that adapter.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType

import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager

import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.extensions.showCheckBoxDialog
import com.gartenix.valamar.mobile.concierge.R

import kotlinx.android.synthetic.main.fragment_valamar_transaction_type.*

import javax.inject.Inject

class ValamarTransactionTypeFragment : BaseFragment(), ValamarTransactionTypeContract.View {

    @Inject lateinit var presenter: ValamarTransactionTypeContract.Presenter

    companion object {
        fun newInstance() = ValamarTransactionTypeFragment()
    }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the lateinit presenter is set before any later lifecycle
        // step uses it.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets MvpLifecycle link the presenter to this view along the fragment's lifecycle.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        transactionTypesNext.setOnClickListener {
            presenter.onNextClicked()
        }

        setupRecyclerView()

        // Comes after setupRecyclerView because the presenter at once calls setTransactionTypes,
        // which needs the adapter.
        presenter.onViewCreated()
    }

    private fun setupRecyclerView() {
        transactionTypesRecycler.layoutManager = GridLayoutManager(context, 2)
        transactionTypesRecycler.adapter = FlowGridOptionsAdapter<PaymentType> { option ->
            presenter.onOptionClicked(option)
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_valamar_transaction_type

    /**
     * The cast holds because setupRecyclerView always installs a FlowGridOptionsAdapter of
     * PaymentType.
     */
    override fun setTransactionTypes(options: List<FlowGridOptionModel<PaymentType>>) {
        (transactionTypesRecycler.adapter as FlowGridOptionsAdapter<PaymentType>).setItems(options)
    }

    /**
     * The presenter has already changed the flags on the shared models, so a plain rebind is
     * enough.
     */
    override fun notifyOptionsSelectionChanged() {
        (transactionTypesRecycler.adapter as FlowGridOptionsAdapter<PaymentType>).notifyDataSetChanged()
    }

    override fun showDialogToConfirmPreAuth() {
        // If the fragment is not attached to an activity, no dialog is shown. The flow then stays
        // on this step.
        activity?.showCheckBoxDialog(
                title = getString(R.string.check_in_flow_pre_auth_confirm_title),
                message = getString(R.string.check_in_data_preauthorization_confirmation_message),
                checkboxLabel = getString(R.string.check_in_flow_pre_auth_confirm_checkbox_text),
                onConfirmed = { presenter.onPreAuthDialogConfirmed() },
                cancelable = false)
    }
}
