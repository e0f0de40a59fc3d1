package com.gartenix.valamar.mobile.concierge.loyalty.helpers

/**
 * Null or empty when no token is stored.
 */
interface TokenProvider {
    fun getLoyaltyToken(): String?
}
