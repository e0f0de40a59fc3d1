/*
 * Pairs a Google or Facebook login token with the provider code the API expects. The private
 * constructor means instances come only from the two from factories.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

class SocialMediaAccount private constructor(
  val idToken: String?,
  val provider: ApiSignInProvider
) {

  enum class ApiSignInProvider(val apiName: String) {
    GOOGLE("GO"),
    FACEBOOK("FB")
  }

  companion object {
    /**
     * Google uses the account's idToken, which may be null. Facebook uses the token string of the
     * login result's access token.
     */
    fun from(googleAccount: GoogleSignInAccount): SocialMediaAccount = SocialMediaAccount(
      googleAccount.idToken,
      ApiSignInProvider.GOOGLE
    )

    fun from(facebookLoginResult: LoginResult): SocialMediaAccount = SocialMediaAccount(
      facebookLoginResult.accessToken.token,
      ApiSignInProvider.FACEBOOK
    )
  }
}
