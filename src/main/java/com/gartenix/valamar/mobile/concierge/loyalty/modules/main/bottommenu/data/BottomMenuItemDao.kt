package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data

abstract class BottomMenuItemDao {

    abstract fun save(items: List<BottomMenuItem>): List<Long>

    abstract fun deleteAll()

    /**
     * Deletes first, so the saved items replace earlier rows rather than adding to them.
     */
    open fun replaceAll(items: List<BottomMenuItem>) {
        deleteAll()
        save(items)
    }

    abstract fun findAll(): List<BottomMenuItem>

}
