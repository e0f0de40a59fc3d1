/*
 * Runs the explore screen in two stages. It shows a loader and asks gateway which component
 * identifiers are available. It keeps the Component.mappingComponents entries that match those
 * identifiers and asks componentsGateway to build their sections. When the merged aggregate comes
 * back, each section goes to the view's display method for its component type. Either gateway's
 * failure callback only hides the loader, and every view call is skipped while view is null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBasePresenter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.ActivitiesSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BookingSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.BrandsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.CheckInSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.HotelsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.section.LocationsSection
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository

import javax.inject.Inject

class ExplorePresenter @Inject constructor(
    bottomMenuRepository: BottomMenuRepository,
    val schedulers: RxJavaSchedulers,
    private val gateway: ExploreContract.Gateway,
    private val componentsGateway: ExploreContract.ComponentsGateway
) : LoyaltyBasePresenter<ExploreContract.View>(bottomMenuRepository),
    ExploreContract.Presenter {

    /**
     * Hides the loader before the base detach runs, so an unfinished load does not leave it on
     * screen.
     */
    override fun detach() {
        view?.hideLoader()
        super.detach()
    }

    /**
     * Starts the chain whose results arrive in callback and then in componentsCallback.
     */
    override fun loadComponents() {
        view?.showLoader()
        gateway.findOutRequiredComponents(callback)
    }

    /**
     * Receives the first stage: the available identifiers become the request for the second stage.
     */
    val callback = object : ExploreContract.Gateway.Callback {
        override fun gotAvailableComponents(components: Collection<String>) {
            // Gateway identifiers that match no mapping entry are dropped, and the kept entries
            // stay in mappingComponents order. An empty collection yields an empty request.
            val required = Component
                .mappingComponents
                .filter { c -> c.identifier in components }
            componentsGateway.requestComponents(required, componentsCallback)
        }

        override fun oops() {
            view?.hideLoader()
        }
    }

    val componentsCallback = object : ExploreContract.ComponentsGateway.Callback {
        override fun returnMerged(aggregate: ExploreContract.ComponentsAggregate) {
            // The loader is hidden before any section is shown, even when the aggregate has no
            // sections.
            view?.apply {
                hideLoader()

                // Each section is cast to the class that belongs to its component type, so a
                // section whose class does not match its type throws ClassCastException.
                aggregate.sections.forEach {
                    when (it.type) {
                        is Component.BookingComponent -> displayBookingSection(it as BookingSection)
                        is Component.HotelsComponent -> displayHotelsSection(it as HotelsSection)
                        is Component.CheckInComponent -> displayCheckInSection(it as CheckInSection)
                        is Component.ActivitiesComponent -> displayActivitiesSection(it as ActivitiesSection)
                        is Component.LocationsComponent -> displayLocationsComponent(it as LocationsSection)
                        is Component.BrandsComponent -> displayBrandsSection(it as BrandsSection)
                    }
                }
            }
        }

        override fun oops() {
            view?.hideLoader()
        }
    }

    /**
     * Reports where the EXPLORE item sits in the bottom menu.
     */
    override fun getBottomMenuPosition() = bottomMenuRepository.getItemPosition(ItemAction.EXPLORE)
}
