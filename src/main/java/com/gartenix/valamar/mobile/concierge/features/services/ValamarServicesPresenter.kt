/*
 * Loads the services dashboard for the fragment and picks which of the view's two states to show.
 * loadServices drops group entries and runs on the configured schedulers, with loading handled
 * against the view. It ends in either the list or the empty message, and errors also end in the
 * empty message. onRefresh clears the repository and then repeats the same load. Attaching a view
 * records a services-displayed analytics event.
 */
package com.gartenix.valamar.mobile.concierge.features.services

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService
import com.gartenix.ilumio.mobile.concierge.base.extensions.handleViewLoading
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.model.dashboard.DashboardItemModel
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.common.InAppLink
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.mvp.MvpPresenter
import com.gartenix.ilumio.mobile.concierge.utils.extensions.applySchedulers
import javax.inject.Inject
import timber.log.Timber

class ValamarServicesPresenter @Inject constructor(
    private val dashboardRepository: DashboardRepository,
    private val analyticsService: AnalyticsService,
    private val bottomMenuConfigProvider: BottomMenuConfigProvider,
    val rxJavaSchedulers: RxJavaSchedulers
) : MvpPresenter<ValamarServicesContract.View>(), ValamarServicesContract.Presenter {

    override fun attach(view: ValamarServicesContract.View) {
        super.attach(view)
        analyticsService.servicesDisplayed()
    }

    override fun loadServices() {
        // Only non-group entries are kept. For example, a dashboard with 2 groups and 5 plain
        // items yields 5 rows.
        val subscription = dashboardRepository.getServicesDashboard()
            .map { it.items.filter { dashboardListElementData -> !dashboardListElementData.isGroup } }
            .applySchedulers(rxJavaSchedulers)
            .handleViewLoading(view)
            .subscribe({ servicesDashboardList ->
                when {
                    // An empty result, such as a dashboard holding only groups, shows the empty
                    // message instead of an empty list. view is null-checked because no view may
                    // be attached when the result arrives.
                    servicesDashboardList.isEmpty() -> view?.showNoServicesAvailable()
                    else -> view?.showServices(servicesDashboardList)
                }
            }, { throwable ->
                Timber.e("Services list can't be loaded")
                Timber.d(throwable)
                // Failures are logged and shown as the empty state, so the user sees the same
                // screen as when no services exist.
                view?.showNoServicesAvailable()
            })
        // Kept in the presenter's composite subscription so this load is tracked with the
        // presenter's other work.
        addToCompositeSubscription(subscription)
    }

    override fun onServiceClicked(action: DashboardItemModel) {
        // The clicked item handles the click itself through post(), and the presenter adds
        // nothing.
        action.post()
    }

    override fun getBottomMenuPosition() = bottomMenuConfigProvider.getPosition(InAppLink(ItemAction.HOTEL_SERVICE_DASHBOARD))

    override fun onRefresh() {
        // Clearing comes first so the load that follows starts from an emptied repository rather
        // than what it held before.
        dashboardRepository.clear()
        loadServices()
    }
}
