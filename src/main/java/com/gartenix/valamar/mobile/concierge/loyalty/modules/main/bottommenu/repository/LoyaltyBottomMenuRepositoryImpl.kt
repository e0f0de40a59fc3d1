/*
 * Supplies bottom menu items through a database-first base repository, which uses the loyalty
 * service as its network source. Before the list is emitted, a prepared icon drawable is attached
 * to each item. Position lookups go straight to the database.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository

import com.gartenix.ilumio.mobile.concierge.base.repository.BaseRepositorySingleDatabaseFirst
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.BottomMenuItemMapper
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database.BottomMenuDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService

import rx.Observable
import rx.Single

class LoyaltyBottomMenuRepositoryImpl(
    private val database: BottomMenuDatabase,
    private val loyaltyService: LoyaltyService,
    private val imageProvider: BottomMenuImageProvider
) : BottomMenuRepository, BaseRepositorySingleDatabaseFirst<List<BottomMenuItem>>(database) {

    /**
     * Passes each item's index in the response to the mapper, so the third item, for example, gets
     * 2.
     */
    override fun getNetworkSource() =
        loyaltyService.getBottomMenuItems()
            .map { list -> list.mapIndexed { i, item -> BottomMenuItemMapper.map(item, i) } }

    override fun getItems() = super.getItems().flatMap { preloadIcons(it) }

    /**
     * Sets iconStateListDrawable on each item in place and gathers the same objects back into one
     * list in the input order; an empty input yields an empty list.
     */
    private fun preloadIcons(bottomMenuItems: List<BottomMenuItem>) =
        Observable
            .from(bottomMenuItems)
            .map { it.apply { iconStateListDrawable = imageProvider.prepare(it) } }
            .toList()
            .toSingle()

    override fun getItemPosition(profile: ItemAction) =
        database.getItemPosition(profile)
}
