package com.gartenix.valamar.mobile.concierge.loyalty.helpers

/**
 * Declared non-null, so implementations cannot return null for a missing token.
 */
interface TokenProvider {
    fun getLoyaltyToken(): String
}
