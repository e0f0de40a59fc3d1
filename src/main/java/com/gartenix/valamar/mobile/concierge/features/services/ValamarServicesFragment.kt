/*
 * Shows the services screen. Dagger injects the presenter and adapter, and the fragment hands the
 * presenter to its lifecycle. Once the view exists it asks the presenter to load services, then
 * renders whatever comes back through showServices or showNoServicesAvailable. Each of those shows
 * one of the list and the empty label and hides the other. Row taps and paired events from the
 * event bus are only forwarded to the presenter, which owns loading and refreshing.
 */
package com.gartenix.valamar.mobile.concierge.features.services

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.features.sidebar.events.PairedEvent
import com.gartenix.ilumio.mobile.concierge.mvp.MvpLifecycle
import com.gartenix.ilumio.mobile.concierge.ui.lists.RecyclerView
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.features.services.adapter.ValamarServicesAdapter
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ValamarServicesFragment : BaseFragment(), ValamarServicesContract.View {

    @Inject
    lateinit var presenter: ValamarServicesContract.Presenter

    @Inject
    lateinit var servicesAdapter: ValamarServicesAdapter

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so both lateinit fields are set before onCreate
        // reads presenter; reading it uninjected would throw.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers an MvpLifecycle observer built from the presenter and this view, which relies
        // on injection in onAttach having already run.
        lifecycle.addObserver(MvpLifecycle(presenter, this))
    }

    override fun canBeRecycled() = false

    override fun getLayoutId() = R.layout.fragment_valamar_services

    override fun isTopLevelFragment() = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Loading starts before the list is wired up. Results go through showServices, which sets
        // the adapter's items and looks the list up again, so it does not depend on
        // setupServicesList having run first.
        presenter.loadServices()
        hideNoItemsLabel()
        setupServicesList()
    }

    private fun setupServicesList() {
        servicesAdapter.onClickAction = {
            presenter.onServiceClicked(it)
        }
        requireView().findViewById<RecyclerView>(R.id.valamar_services_list).apply {
            adapter = servicesAdapter
            addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        }
    }

    override fun showServices(services: List<DashboardListElementData>) {
        servicesAdapter.items = services
        requireView().findViewById<RecyclerView>(R.id.valamar_services_list).isVisible = true
        requireView().findViewById<TextView>(R.id.valamar_services_no_items).isVisible = false
    }

    override fun showNoServicesAvailable() {
        requireView().findViewById<RecyclerView>(R.id.valamar_services_list).isVisible = false
        requireView().findViewById<TextView>(R.id.valamar_services_no_items).isVisible = true
    }

    override fun getMenuItemPosition() = presenter.getBottomMenuPosition()

    /**
     * Delivered on the main thread. A paired event makes the presenter clear its repository and
     * load services again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPairedEvent(event: PairedEvent) {
        presenter.onRefresh()
    }

    companion object {
        fun newInstance() = ValamarServicesFragment()
    }
}
