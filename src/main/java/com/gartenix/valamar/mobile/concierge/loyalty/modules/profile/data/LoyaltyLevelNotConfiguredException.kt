package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.data

/**
 * [RuntimeException] that should be thrown if the loyalty user level settings is not present
 */
class LoyaltyLevelNotConfiguredException : RuntimeException()
