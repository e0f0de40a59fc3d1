/*
 * Declares the three social account calls, each taking the API request body. Sign-in returns a
 * sign-in response.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import rx.Single

interface SocialMediaAccountService {

  fun signInWithSocialMediaAccount(
    account: SocialMediaAccountApiData
  ): Single<LoyaltySignInResponse>

  /**
   * Connect and disconnect both return the base response type rather than a sign-in response.
   */
  fun connectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse>

  fun disconnectSocialMediaAccount(account: SocialMediaAccountApiData): Single<LoyaltyBasePmsResponse>
}
