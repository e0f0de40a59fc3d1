/*
 * Room access to the promotions table, with one full ordered read and one bulk insert.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions

@Dao
interface LoyaltyMyPromotionsDao {
    @Query("SELECT * FROM promotions ORDER BY id ASC")
    fun getAllPromotions(): List<Promotions>

    /**
     * REPLACE overwrites any row with the same id and returns one rowid per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun savePromotions(items: List<Promotions>): List<Long>
}
