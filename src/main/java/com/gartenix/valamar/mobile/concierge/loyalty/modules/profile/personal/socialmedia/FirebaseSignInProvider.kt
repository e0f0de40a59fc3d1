/*
 * Maps each sign-in provider to its provider id string.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia

enum class FirebaseSignInProvider(val providerId: String) {
	FIREBASE("firebase"),
	GOOGLE("google.com")
}
