/*
 * Fills a LoyaltySignInFragment's injected fields from four providers. injectMembers reads each
 * provider once per call. It sets the presenter through the base fragment's injector first, then
 * sets the Google sign-in client, the Facebook login manager and the Facebook callback manager
 * through the static setters here.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin;

import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment_MembersInjector;
import com.facebook.CallbackManager;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySignInFragment_MembersInjector implements MembersInjector<LoyaltySignInFragment> {
  /**
   * Each provider is kept and queried at injection time, not at construction, so what a fragment
   * receives depends on the provider.
   */
  private final Provider<LoyaltySignInContract.Presenter> presenterProvider;

  private final Provider<GoogleSignInClient> googleSignInClientProvider;

  private final Provider<LoginManager> facebookLoginManagerProvider;

  private final Provider<CallbackManager> facebookLoginCallbackManagerProvider;

  public LoyaltySignInFragment_MembersInjector(
      Provider<LoyaltySignInContract.Presenter> presenterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookLoginCallbackManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.googleSignInClientProvider = googleSignInClientProvider;
    this.facebookLoginManagerProvider = facebookLoginManagerProvider;
    this.facebookLoginCallbackManagerProvider = facebookLoginCallbackManagerProvider;
  }

  /**
   * Static entry point with the same effect as the constructor, keeping the provider order
   * presenter, Google client, Facebook manager, Facebook callback manager.
   */
  public static MembersInjector<LoyaltySignInFragment> create(
      Provider<LoyaltySignInContract.Presenter> presenterProvider,
      Provider<GoogleSignInClient> googleSignInClientProvider,
      Provider<LoginManager> facebookLoginManagerProvider,
      Provider<CallbackManager> facebookLoginCallbackManagerProvider) {
    return new LoyaltySignInFragment_MembersInjector(presenterProvider, googleSignInClientProvider, facebookLoginManagerProvider, facebookLoginCallbackManagerProvider)
        ;
  }

  @Override
  public void injectMembers(LoyaltySignInFragment instance) {
    // The presenter field belongs to the base fragment, so its setter lives in the base injector
    // and is reused here.
    LoyaltyBaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectGoogleSignInClient(instance, googleSignInClientProvider.get());
    injectFacebookLoginManager(instance, facebookLoginManagerProvider.get());
    injectFacebookLoginCallbackManager(instance, facebookLoginCallbackManagerProvider.get());
  }

  /**
   * The static setters write the fragment's fields directly, so a fragment can also be filled one
   * field at a time without a provider.
   */
  public static void injectGoogleSignInClient(LoyaltySignInFragment instance,
      GoogleSignInClient googleSignInClient) {
    instance.googleSignInClient = googleSignInClient;
  }

  public static void injectFacebookLoginManager(LoyaltySignInFragment instance,
      LoginManager facebookLoginManager) {
    instance.facebookLoginManager = facebookLoginManager;
  }

  public static void injectFacebookLoginCallbackManager(LoyaltySignInFragment instance,
      CallbackManager facebookLoginCallbackManager) {
    instance.facebookLoginCallbackManager = facebookLoginCallbackManager;
  }
}
