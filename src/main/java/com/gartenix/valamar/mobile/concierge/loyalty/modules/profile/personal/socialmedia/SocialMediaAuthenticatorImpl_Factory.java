/*
 * Assembles a SocialMediaAuthenticatorImpl from five dependencies: a Google sign-in client, a
 * Facebook login manager, a Firebase auth instance, the SocialMediaAccountService and the Rx
 * schedulers. The constructor only stores providers, and nothing is resolved until get(), which
 * pulls one value from each provider and passes them to newInstance. The static create and
 * newInstance methods let callers either wrap providers into a factory or build an authenticator
 * directly from ready objects.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaAuthenticatorImpl_Factory implements Factory<SocialMediaAuthenticatorImpl> {
  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<FirebaseAuth> firebaseAuthProvider;

  private final Provider<SocialMediaAccountService> socialMediaServiceProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public SocialMediaAuthenticatorImpl_Factory(Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SocialMediaAccountService> socialMediaServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.firebaseAuthProvider = firebaseAuthProvider;
    this.socialMediaServiceProvider = socialMediaServiceProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public SocialMediaAuthenticatorImpl get() {
    // Each provider is consulted on every call, so whether the authenticator shares its Google,
    // Facebook or Firebase objects with other code depends on how those providers are scoped, not
    // on this factory.
    return newInstance(googleSignInClientProvider.get(), facebookLoginManagerProvider.get(), firebaseAuthProvider.get(), socialMediaServiceProvider.get(), schedulersProvider.get());
  }

  public static SocialMediaAuthenticatorImpl_Factory create(
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<FirebaseAuth> firebaseAuthProvider,
      Provider<SocialMediaAccountService> socialMediaServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new SocialMediaAuthenticatorImpl_Factory(googleSignInClientProvider, facebookLoginManagerProvider, firebaseAuthProvider, socialMediaServiceProvider, schedulersProvider);
  }

  /**
   * Takes already resolved instances, so code that holds the dependencies can build an
   * authenticator without providers; the argument order mirrors the SocialMediaAuthenticatorImpl
   * constructor.
   */
  public static SocialMediaAuthenticatorImpl newInstance(GoogleSignInClient googleSignInClient,
      LoginManager facebookLoginManager, FirebaseAuth firebaseAuth,
      SocialMediaAccountService socialMediaService, RxJavaSchedulers schedulers) {
    return new SocialMediaAuthenticatorImpl(googleSignInClient, facebookLoginManager, firebaseAuth, socialMediaService, schedulers);
  }
}
