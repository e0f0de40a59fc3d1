/*
 * Room access for benefits and their filter options; the database implementation writes through
 * the inserts and builds the raw query used for filtered reads.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.RawQuery
import androidx.sqlite.db.SupportSQLiteQuery

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter

@Dao
interface LoyaltyAdditionalBenefitsDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveAdditionalBenefits(items: List<AdditionalBenefit>): List<Long>

    /**
     * A filter whose name is already stored overwrites that row, including its filterType, so a
     * name used by both kinds keeps only the type saved last.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun saveBenefitFilters(items: List<AdditionalBenefitsFilter>): List<Long>

    @Query("SELECT * FROM additionalBenefits")
    fun getAllAdditionalBenefits(): List<AdditionalBenefit>

    @RawQuery
    fun getAdditionalBenefits(query: SupportSQLiteQuery): List<AdditionalBenefit>

    @Query("SELECT * FROM AdditionalBenefitsFilter where filterType = :filterType")
    fun getBenefitFiltersByFilterType(filterType: String): List<AdditionalBenefitsFilter>


}
