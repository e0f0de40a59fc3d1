/*
 * Room access to bottom_menu_items; replaceAll swaps the whole stored menu in one transaction.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

@Dao
abstract class BottomMenuItemDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun save(items: List<BottomMenuItem>): List<Long>

    @Query("DELETE FROM bottom_menu_items")
    abstract fun deleteAll()

    /**
     * Running delete then insert as one transaction means a failed insert rolls back the delete,
     * keeping the old menu.
     */
    @Transaction
    open fun replaceAll(items: List<BottomMenuItem>) {
        deleteAll()
        save(items)
    }

    @Query("SELECT * FROM bottom_menu_items")
    abstract fun findAll(): List<BottomMenuItem>

}
