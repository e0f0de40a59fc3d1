package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

/**
 * Model class containing information about upgrading to next loyalty level
 */
data class LevelUpgradeData(
    val daysToUpgrade: Int = 0,
    val pointsToUpgrade: Int = 0
) {

    fun isPossible() = !isImpossible()
    /**
     * A zero in either field, as with the defaults, makes an upgrade impossible.
     */
    fun isImpossible() = daysToUpgrade == 0 || pointsToUpgrade == 0
}
