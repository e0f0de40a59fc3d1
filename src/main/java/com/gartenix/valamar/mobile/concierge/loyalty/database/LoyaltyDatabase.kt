/*
 * Defines the Room database that stores bottom menu items, additional benefits, their filters and
 * promotions, and exposes one DAO for each group. Callers get one process-wide instance through
 * getInstance, which builds the database file on first use and returns that same object
 * afterwards; LoyaltyDatabaseModule calls it to feed Dagger.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefit
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.data.AdditionalBenefitsFilter
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDao
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItem
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.data.Promotions
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDao

/**
 * Raising version without a Migration makes the fallback in buildDatabase drop and recreate every
 * table, so cached rows are lost; exportSchema writes each version's schema as JSON at build time.
 */
@Database(entities = [BottomMenuItem::class, AdditionalBenefit::class, AdditionalBenefitsFilter::class, Promotions::class], version = 6, exportSchema = true)
@TypeConverters(TypesConverters::class)
abstract class LoyaltyDatabase : RoomDatabase() {

    abstract fun bottomMenuItemDao(): BottomMenuItemDao

    abstract fun additionalBenefitsDao(): LoyaltyAdditionalBenefitsDao

    abstract fun myPromotionsDao(): LoyaltyMyPromotionsDao

    companion object {
        /**
         * Volatile so a thread that skips the lock still sees an instance fully published by
         * another thread.
         */
        @Volatile private var INSTANCE: LoyaltyDatabase? = null

        /**
         * Double-checked locking: the outer check avoids locking once the database exists, and the
         * inner check inside synchronized stops two threads that both saw null from building two
         * databases.
         */
        fun getInstance(context: Context): LoyaltyDatabase =
            INSTANCE ?: synchronized(this) {
                INSTANCE ?: buildDatabase(context).also { INSTANCE = it }
            }

        /**
         * Uses the application context so the singleton never keeps a reference to an Activity
         * passed in by a caller.
         */
        private fun buildDatabase(context: Context) =
            Room.databaseBuilder(context.applicationContext, LoyaltyDatabase::class.java, "LoyaltyDatabase.db")
                .fallbackToDestructiveMigration()
                .build()
    }
}
