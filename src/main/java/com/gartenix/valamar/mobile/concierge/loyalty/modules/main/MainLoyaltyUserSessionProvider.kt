/*
 * Treats the loyalty session as valid only while the token provider returns a non-null, non-blank
 * loyalty token.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider

class MainLoyaltyUserSessionProvider(private val tokenProvider: TokenProvider) :
    MainLoyaltyContract.UserSessionProvider {

    override fun isSessionValid(): Boolean = !tokenProvider.getLoyaltyToken().isNullOrBlank()
}
