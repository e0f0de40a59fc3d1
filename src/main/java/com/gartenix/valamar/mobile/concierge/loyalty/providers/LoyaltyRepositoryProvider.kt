/*
 * Global holder that wires the profile, bottom-menu and benefits repositories by hand and exposes
 * them statically. init must run before any of the three properties is read, or Kotlin throws its
 * uninitialized-property exception. One LoyaltyService instance is shared by all three
 * repositories. Each repository also gets its own database object.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.providers

import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider
import com.gartenix.valamar.mobile.concierge.ValamarApplication
import com.gartenix.valamar.mobile.concierge.loyalty.database.LoyaltyDatabase
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.database.BenefitsDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database.BottomMenuDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuImageProviderImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.LoyaltyBottomMenuRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.database.LoyaltyProfileDatabaseImpl
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepositoryImpl
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyServiceProduction

object LoyaltyRepositoryProvider {
    @JvmStatic
    lateinit var profileRepository: LoyaltyProfileRepository
        private set

    @JvmStatic
    lateinit var bottomMenuRepository: BottomMenuRepository
        private set

    @JvmStatic
    lateinit var benefitsRepository: LoyaltyBenefitsRepository
        private set

    @JvmStatic
    fun init() {
        val loyaltyService = LoyaltyServiceProduction.getInstance()
        val loyaltyProfileDatabase = LoyaltyProfileDatabaseImpl()
        profileRepository = LoyaltyProfileRepositoryImpl(loyaltyService, loyaltyProfileDatabase)
        val context = ValamarApplication.getContext()
        // Only the bottom-menu repository uses the application's LoyaltyDatabase, which needs
        // ValamarApplication's context. That context must therefore be available when init runs.
        val loyaltyDatabase = LoyaltyDatabase.getInstance(context)
        val bottomMenuItemDao = loyaltyDatabase.bottomMenuItemDao()
        val loyaltyBottomMenuDatabase = BottomMenuDatabaseImpl(bottomMenuItemDao)
        // If GlideImageProvider.INSTANCE is still null here, the !! throws a NullPointerException.
        // In that case bottomMenuRepository and benefitsRepository are left unassigned, while
        // profileRepository has already been set.
        val imageProvider = BottomMenuImageProviderImpl(GlideImageProvider.INSTANCE!!)
        bottomMenuRepository = LoyaltyBottomMenuRepositoryImpl(loyaltyBottomMenuDatabase, loyaltyService, imageProvider)
        val loyaltyBenefitsDatabase = BenefitsDatabaseImpl()
        benefitsRepository = LoyaltyBenefitsRepositoryImpl(loyaltyService, loyaltyBenefitsDatabase)
    }
}
