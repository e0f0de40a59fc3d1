/*
 * Dagger module that exposes the single LoyaltyDatabase and its three DAOs for injection. Each DAO
 * provider takes the database from providesDatabase, so the component must supply a Context
 * binding; the Singleton scope keeps one instance per component, and getInstance already limits
 * the database to one per process.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database

import android.content.Context

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDao
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDao

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import kotlin.jvm.JvmStatic

@Module
abstract class LoyaltyDatabaseModule {

    /**
     * Providers sit in a companion object marked Module with JvmStatic so Dagger can call them as
     * static methods of the abstract module class.
     */
    @Module
    companion object {
        @Singleton
        @Provides
        @JvmStatic
        fun providesDatabase(context: Context) = LoyaltyDatabase.getInstance(context)

        @Singleton
        @Provides
        @JvmStatic
        fun providesBottomMenuDao(database: LoyaltyDatabase) = database.bottomMenuItemDao()

        @Singleton
        @Provides
        @JvmStatic
        fun providesLoyaltyAdditionalBenefitsDao(database: LoyaltyDatabase) = database.additionalBenefitsDao()

        @Singleton
        @Provides
        @JvmStatic
        fun providesLoyaltyMyPromotionsDao(database: LoyaltyDatabase) = database.myPromotionsDao()
    }
}
