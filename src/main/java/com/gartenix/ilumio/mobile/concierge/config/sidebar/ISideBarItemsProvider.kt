package com.gartenix.ilumio.mobile.concierge.config.sidebar

import rx.Single

/**
 * The side menu entries to show now.
 */
interface ISideBarItemsProvider {

    /**
     * With [allItems] every entry the server enables, in the server's order; without, only the
     * app's side menu entries, in the app's order. Entries that do not fit the guest's state are
     * left out either way.
     */
    fun getSidebarItems(allItems: Boolean): Single<List<SideBarItemWrapper>>
}
