package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.data.BenefitLevel

/**
 * Data class for carrying level-persistent and user-related data
 */
data class LoyaltyMyBenefitsData(
    val loyaltyName: String,
    val loyaltyLevel: String,
    val benefitLevel: BenefitLevel,
    val levelUpgradeData: LevelUpgradeData
)
