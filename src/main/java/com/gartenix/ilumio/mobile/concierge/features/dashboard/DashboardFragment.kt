/*
 * Base screen for a dashboard list: a subclass supplies loadDashboard(), and reload() subscribes
 * to it, shows the loader meanwhile and hands the result to setDashboard(), which fills the
 * adapter and toggles the no-items label. The adapter comes from the hotel settings provider with
 * this fragment as its tap listener, so taps return to onClick(). There a group asks the fragment
 * factory for another dashboard fragment, and any other row posts its item model. One subscription
 * is kept at a time, and it is dropped when the view goes away.
 */
package com.gartenix.ilumio.mobile.concierge.features.dashboard

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.R
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper
import com.gartenix.ilumio.mobile.concierge.data.network.data.MultiLang
import com.gartenix.ilumio.mobile.concierge.features.BaseFragment
import com.gartenix.ilumio.mobile.concierge.features.dashboard.adapters.DashboardAdapter
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.Dashboard
import com.gartenix.ilumio.mobile.concierge.features.dashboard.data.DashboardListElementData
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElement
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener
import com.gartenix.ilumio.mobile.concierge.view.toolbar.ToolbarView
import rx.Single
import rx.Subscription
import timber.log.Timber
import javax.inject.Inject

/**
 * A dashboard: its tiles in the list dashboard_list_hotel (adapter from the hotel settings) and its
 * name in the toolbar dashboard_toolbar_hotel. A tile's action goes out through
 * DashboardItemModel.post(); a group opens its own dashboard.
 */
abstract class DashboardFragment : BaseFragment(), TilesListElementClickListener {

    @Inject
    lateinit var dashboardRepository: DashboardRepository

    @Inject
    lateinit var rxJavaSchedulers: RxJavaSchedulers

    /**
     * Set in onViewCreated(), so calling setDashboard() before the view exists fails on the
     * uninitialised lateinit property.
     */
    private lateinit var dashboardAdapter: DashboardAdapter
    /**
     * The running load, if any; reload() and onDestroyView() cancel it so a stale result never
     * reaches the list.
     */
    private var subscription: Subscription? = null

    protected abstract fun loadDashboard(): Single<Dashboard>

    /**
     * The toolbar title when the dashboard has no name.
     */
    protected open val defaultTitle: String
        get() = ""

    override fun onAttach(context: Context) {
        // Inject first so the repository and schedulers are set by the time onViewCreated() calls
        // reload().
        injectDependencies()
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This fragment is passed as the navigation action only if it implements
        // NavigationView.NavigationAction; otherwise null is passed.
        dashboardAdapter = HotelSettingsHelper.getInstance().hotelSettingsProvider
            .getDashboardRecyclerOptions(this, this as? NavigationView.NavigationAction)
            .dashboardAdapter
        view.findViewById<RecyclerView>(R.id.dashboard_list_hotel).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = dashboardAdapter
        }
        view.findViewById<ToolbarView>(R.id.dashboard_toolbar_hotel)?.apply {
            setTitle(defaultTitle)
            setActionOnClick { (activity as? MainActivity)?.openSidebar() }
            // The back arrow shows unless this fragment is a NavigationAction whose isBackButton
            // is false. A fragment that is not one gives null, and null != false is true, so it
            // gets the arrow.
            if ((this@DashboardFragment as? NavigationView.NavigationAction)?.isBackButton != false) {
                showBackArrow()
                setNavigationOnClick { back() }
            }
        }
        // The label stays hidden until a load finds the list empty or fails.
        hideNoItemsLabel()
        reload()
    }

    override fun onDestroyView() {
        // Cancel so a late result or error does not touch the destroyed view.
        subscription?.unsubscribe()
        super.onDestroyView()
    }

    protected fun reload() {
        // Dropping the previous load first means only the latest reload() updates the list.
        subscription?.unsubscribe()
        subscription = loadDashboard()
            .applySchedulers(rxJavaSchedulers)
            .doOnSubscribe { showLoader() }
            .doAfterTerminate { hideLoader() }
            .subscribe({ setDashboard(it) }, {
                Timber.e(it)
                // A failed load shows the no-items label but leaves the adapter's earlier rows in
                // place.
                noItemsVisibility(true)
            })
    }

    /**
     * Open so a subclass can do more with the loaded dashboard; the toolbar title is set
     * separately, by setDashboardHeaderTitle().
     */
    open fun setDashboard(data: Dashboard) {
        dashboardAdapter.update(data.items)
        noItemsVisibility(data.items.isEmpty())
    }

    fun setDashboardHeaderTitle(data: Dashboard) {
        val title = MultiLang.getValue(data.name)
        // An empty localised name falls back to defaultTitle; if there is no view yet, nothing is
        // set.
        view?.findViewById<ToolbarView>(R.id.dashboard_toolbar_hotel)?.setTitle(title.ifEmpty { defaultTitle })
    }

    override fun onClick(view: View?, element: TilesListElement) {
        // Rows of any other TilesListElement type are ignored.
        val item = element as? DashboardListElementData ?: return
        if (item.isGroup) {
            // A linked group opens the linked dashboard: with link id 7 and element id 3 it opens
            // 7, and with no link it opens 3.
            val dashboardId = item.data.link?.linkId ?: item.data.id
            // The factory may return null, and then nothing opens.
            ConciergeApplication.getFragmentFactory().getDashboardFragment(dashboardId, MultiLang.getValue(item.name))
                ?.let { replaceFragment(it) }
        } else {
            item.data.post()
        }
    }

    /**
     * Carries the adapter that onViewCreated() takes from the hotel settings provider.
     */
    class DashboardRecyclerOptions private constructor(val dashboardAdapter: DashboardAdapter) {

        class Builder {
            private var dashboardAdapter: DashboardAdapter? = null

            fun dashboardAdapter(adapter: DashboardAdapter) = apply { dashboardAdapter = adapter }

            /**
             * Calling build() before dashboardAdapter() fails checkNotNull with an
             * IllegalStateException whose message is "dashboardAdapter".
             */
            fun build() = DashboardRecyclerOptions(checkNotNull(dashboardAdapter) { "dashboardAdapter" })
        }

        companion object {
            @JvmStatic
            fun builder() = Builder()
        }
    }
}
