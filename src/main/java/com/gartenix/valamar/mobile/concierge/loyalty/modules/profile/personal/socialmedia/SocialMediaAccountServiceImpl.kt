/*
 * Implements the service by passing each request body unchanged to the matching LoyaltyService
 * call. It returns that Single as is, so no mapping, threading or error handling is added here.
 * Choosing schedulers and handling failures is left to whoever subscribes to the returned Single.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import rx.Single
import javax.inject.Inject

class SocialMediaAccountServiceImpl @Inject constructor(
  private val service: LoyaltyService
) : SocialMediaAccountService {

  override fun signInWithSocialMediaAccount(
    account: SocialMediaAccountApiData
  ): Single<LoyaltySignInResponse> {

    return service.signInWithSocialMediaAccount(account)
  }

  override fun connectSocialMediaAccount(
    account: SocialMediaAccountApiData
  ): Single<LoyaltyBasePmsResponse> {

    return service.connectSocialMediaAccount(account)
  }

  override fun disconnectSocialMediaAccount(
    account: SocialMediaAccountApiData
  ): Single<LoyaltyBasePmsResponse> {

    return service.disconnectSocialMediaAccount(account)
  }
}
