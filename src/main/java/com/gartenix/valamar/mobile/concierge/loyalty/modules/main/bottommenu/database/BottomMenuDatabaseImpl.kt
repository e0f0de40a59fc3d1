/*
 * Stores the bottom menu through the DAO and keeps the last saved or loaded list in memory. save
 * writes the cache and replaces the table; getItems reads the table when subscribed, caching
 * non-empty results and failing on an empty table. getItemPosition reads only the cache, never the
 * DAO.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction
import com.gartenix.ilumio.mobile.concierge.utils.CollectionUtils
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao

import javax.inject.Inject

import rx.Single

class BottomMenuDatabaseImpl @Inject constructor(
    private val dao: BottomMenuItemDao
) : BottomMenuDatabase {

    /**
     * Set by save and by getItems when the dao returns items, so getItemPosition returns null
     * until one of them has run.
     */
    private var cache: List<BottomMenuItem>? = null

    override fun getItemPosition(action: ItemAction): Int? {
        // Returns the position of the first item whose action equals the argument; no match gives
        // null.
        val item = CollectionUtils.firstOrNull(cache ?: return null) { it.action == action }
        return item?.position
    }

    override fun getItems(): Single<List<BottomMenuItem>> {
        return Single.create { subscriber ->
            val items = dao.findAll()
            if (items.isNotEmpty()) {
                cache = items
                subscriber.onSuccess(items)
            } else {
                subscriber.onError(Exception("Empty bottom menu definition"))
            }
        }
    }

    override fun save(items: List<BottomMenuItem>) {
        cache = items
        dao.replaceAll(items)
    }

}
