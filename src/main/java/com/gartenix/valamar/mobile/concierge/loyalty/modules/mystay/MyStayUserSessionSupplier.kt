/*
 * Counts a user session as valid only when a loyalty token exists and is not blank.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider

import javax.inject.Inject

internal class MyStayUserSessionSupplier @Inject constructor(
    private val tokenProvider: TokenProvider
) : MyStayContract.UserSessionSupplier {
    override fun isValid(): Boolean {
        val token = tokenProvider.getLoyaltyToken()
        // A token of only spaces fails the isBlank check, so it counts as invalid just like a null
        // token.
        return token != null && !token.isBlank()
    }
}
