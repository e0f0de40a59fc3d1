/*
 * Turns a Google or Facebook ID token into a Firebase user ID and sends that ID, with the
 * provider's API name, to SocialMediaAccountService to sign in or to link the account. Both flows
 * first sign the token in with FirebaseAuth, then flatMap the uid into a SocialMediaAccountApiData
 * request. If the sign-in chain fails, the code signs out of Google, Facebook and Firebase, so no
 * session is left from the failed try. Connecting clears nothing on failure, and disconnecting
 * skips Firebase and calls the service directly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.valamar.mobile.concierge.loyalty.base.data.LoyaltyBasePmsResponse
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.data.signin.LoyaltySignInResponse
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.firebase.auth.AuthCredential
import com.google.firebase.auth.FacebookAuthProvider
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider

import javax.inject.Inject

import rx.Single

class SocialMediaAuthenticatorImpl @Inject constructor(
	private val googleSignInClient: GoogleSignInClient,
	private val facebookLoginManager: LoginManager,
	val firebaseAuth: FirebaseAuth,
	private val socialMediaService: SocialMediaAccountService,
	private val schedulers: RxJavaSchedulers
) : SocialMediaAuthenticator {

	/**
	 * An error from the token check, from Firebase or from the API call all reach doOnError, which
	 * clears the three sessions before the error goes on to the subscriber.
	 */
	override fun signInWithSocialMediaAccount(account: SocialMediaAccount): Single<LoyaltySignInResponse> {
		return getFirebaseUidForSocialMediaAccount(account)
			.flatMap { performApiSignInWithSocialMediaAccount(it, account.provider) }
			.doOnError { clearSignInState() }
	}

	private fun getFirebaseUidForSocialMediaAccount(account: SocialMediaAccount): Single<String> {
		// A missing token fails the Single at once, without contacting Firebase. The non-null
		// assertion in the else branch relies on this check.
		return if (account.idToken == null) {
			Single.error(Exception("SocialMediaAccount token can not be null."))
		} else {
			val credential = getAuthCredential(account.idToken!!, account.provider)
			getFirebaseUidTokenForCredential(credential)
		}
	}

	private fun getFirebaseUidTokenForCredential(credential: AuthCredential): Single<String> {
		// Wraps Firebase's task callback in a Single: success emits the current user's uid, and
		// failure forwards the task's exception. observeOn moves downstream work, such as the API
		// call in flatMap, onto the io scheduler.
		return Single
			.create<String> { subscriber ->
				firebaseAuth.signInWithCredential(credential)
					.addOnCompleteListener { task ->
						if (task.isSuccessful)
							subscriber.onSuccess(firebaseAuth.currentUser?.uid)
						else {
							subscriber.onError(task.exception)
						}
					}
			}
			.observeOn(schedulers.io)
	}


	private fun getAuthCredential(token: String, provider: SocialMediaAccount.ApiSignInProvider): AuthCredential {
		// The when covers both providers, so adding a provider to the enum forces a new branch
		// here. Google's credential is built from the ID token only, with null as the access
		// token.
		return when (provider) {
			SocialMediaAccount.ApiSignInProvider.GOOGLE -> GoogleAuthProvider.getCredential(token, null)
			SocialMediaAccount.ApiSignInProvider.FACEBOOK -> FacebookAuthProvider.getCredential(token)
		}
	}

	/**
	 * Unlike sign-in, a failure here leaves the Google, Facebook and Firebase sessions in place.
	 */
	override fun connectSocialMediaAccount(account: SocialMediaAccount): Single<LoyaltyBasePmsResponse> {
		return getFirebaseUidForSocialMediaAccount(account)
			.flatMap { apiConnectSocialMediaAccount(it, account.provider) }
	}

	private fun performApiSignInWithSocialMediaAccount(userUid: String, provider: SocialMediaAccount.ApiSignInProvider): Single<LoyaltySignInResponse> {
		val data = SocialMediaAccountApiData(userUid, provider.apiName)
		return socialMediaService.signInWithSocialMediaAccount(data)
	}

	private fun apiConnectSocialMediaAccount(firebaseUid: String, provider: SocialMediaAccount.ApiSignInProvider): Single<LoyaltyBasePmsResponse> {
		val data = SocialMediaAccountApiData(firebaseUid, provider.apiName)
		return socialMediaService.connectSocialMediaAccount(data)
	}

	override fun disconnectSocialMediaAccount(provider: SocialMediaAccount.ApiSignInProvider): Single<LoyaltyBasePmsResponse> {
		return socialMediaService.disconnectSocialMediaAccount(
			SocialMediaAccountApiData("", provider.apiName)
		)
	}

	/**
	 * Called only from the sign-in error path.
	 */
	private fun clearSignInState() {
		googleSignInClient.signOut()
		facebookLoginManager.logOut()
		firebaseAuth.signOut()
	}
}
