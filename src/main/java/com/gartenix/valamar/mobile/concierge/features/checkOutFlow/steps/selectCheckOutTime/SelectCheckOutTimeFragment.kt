/*
 * Hosts the check-out time picker as a two-column grid and forwards clicks to the injected
 * presenter. The presenter fills the grid through setCheckOutTimes. After changing which option is
 * checked on the same model objects, it asks for a full redraw through
 * notifyOptionsSelectionChanged. Presenter lifecycle handling is left to an MvpLifecycle observer
 * added in onCreate.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.checkout.model.CheckOutTime
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.view.base.Button
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionModel
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.FlowGridOptionsAdapter
import javax.inject.Inject

class SelectCheckOutTimeFragment : BaseFragment(), SelectCheckoutTimeContract.View {

    companion object {
        fun newInstance() = SelectCheckOutTimeFragment()
    }

    @Inject
    lateinit var presenter: SelectCheckoutTimeContract.Presenter

    override fun getLayoutId(): Int = R.layout.fragment_check_out_time_selection

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so that presenter is set by the time onCreate
        // builds the lifecycle observer from it.
        injectDependencies()
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener and adapter are set before presenter.onViewCreated because that call goes
        // straight to setCheckOutTimes. That method casts the recycler's adapter and would fail on
        // a null one.
        requireView().findViewById<Button>(R.id.checkoutTimeSelectionNext).setOnClickListener { presenter.onNextClicked() }
        setupRecyclerView()
        presenter.onViewCreated()
    }

    private fun setupRecyclerView() {
        requireView().findViewById<RecyclerView>(R.id.checkOutTimeSelectionRecycler).run {
            // Two columns, so three times fill one full row and half of a second.
            layoutManager = GridLayoutManager(this@SelectCheckOutTimeFragment.context, 2)
            requireView().findViewById<RecyclerView>(R.id.checkOutTimeSelectionRecycler).run {
                adapter = FlowGridOptionsAdapter<CheckOutTime> { item -> presenter.onOptionClicked(item) }
            }
        }
    }

    override fun setCheckOutTimes(options: List<FlowGridOptionModel<CheckOutTime>>) {
        (requireView().findViewById<RecyclerView>(R.id.checkOutTimeSelectionRecycler).adapter as FlowGridOptionsAdapter<CheckOutTime>).setItems(options)
    }

    /**
     * Redraws every item, since a click can uncheck one option and check another.
     */
    override fun notifyOptionsSelectionChanged() {
        (requireView().findViewById<RecyclerView>(R.id.checkOutTimeSelectionRecycler).adapter as FlowGridOptionsAdapter<CheckOutTime>).notifyDataSetChanged()
    }
}
