/*
 * Contract for tracking whether a loyalty user is signed in through a token.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers

interface LoyaltyLoginManager {
    fun isUserLoggedIn(): Boolean
    fun logIn(loyaltyToken: String)
    fun logOut()
}
