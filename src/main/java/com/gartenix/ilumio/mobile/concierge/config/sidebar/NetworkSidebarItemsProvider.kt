/*
 * Turns the server's list of enabled side menu names into rows ready to show. It subscribes to the
 * repository on the io scheduler, and each emission starts the hotel photo preload. It then maps
 * the names to known entries, passes them through the visibility filter, and wraps each kept entry
 * with its text and icon.
 */
package com.gartenix.ilumio.mobile.concierge.config.sidebar

import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.logic.sidebar.SideBarItem
import rx.Single

/**
 * Side menu entries enabled by the concierge server. Names the app does not know are skipped.
 * The selected hotel's photo, shown above the entries, is fetched ahead.
 */
class NetworkSidebarItemsProvider(
    private val sidebarRepository: SidebarRepository,
    private val imagePreloader: ImagePreloader,
    private val sideBarItemWrapperFactory: SideBarItemWrapperFactory,
    private val sideBarItemVisibilityFilter: SideBarItemVisibilityFilter,
    private val rxJavaSchedulers: RxJavaSchedulers
) : ISideBarItemsProvider {

    override fun getSidebarItems(allItems: Boolean): Single<List<SideBarItemWrapper>> =
        sidebarRepository.enabledItems
            .subscribeOn(rxJavaSchedulers.io)
            .map { names ->
                imagePreloader.preload(HotelHelper.getInstance().selectedHotel?.photoUrl)
                // fromBackendName gives null for unknown names, which mapNotNull drops; distinct
                // keeps the first copy, so [A, B, A] becomes [A, B] in server order.
                val enabled = names.mapNotNull { SideBarItem.fromBackendName(it) }.distinct()
                sideBarItemVisibilityFilter.filter(enabled, allItems).map { sideBarItemWrapperFactory.create(it) }
            }
}
