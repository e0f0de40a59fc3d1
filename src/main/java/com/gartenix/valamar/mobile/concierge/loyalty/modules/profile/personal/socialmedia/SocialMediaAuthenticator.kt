/*
 * Declares the same three social account operations in terms of SocialMediaAccount rather than the
 * API request body.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import rx.Single

interface SocialMediaAuthenticator {

	fun signInWithSocialMediaAccount(account: SocialMediaAccount): Single<LoyaltySignInResponse>

	fun connectSocialMediaAccount(account: SocialMediaAccount): Single<LoyaltyBasePmsResponse>

	/**
	 * Disconnect needs only the provider, not a token or account.
	 */
	fun disconnectSocialMediaAccount(provider: SocialMediaAccount.ApiSignInProvider): Single<LoyaltyBasePmsResponse>
}
