/*
 * Supplies MainLoyaltyContract.UserSessionProvider by passing a TokenProvider from its provider to
 * LoyaltyModule.providesUserSessionProvider. Both get() and the static method go through the same
 * null check, so either path returns a non-null session provider or throws.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvidesUserSessionProviderFactory implements Factory<MainLoyaltyContract.UserSessionProvider> {
  /**
   * Holds a provider of the TokenProvider dependency, not a TokenProvider itself, and it is
   * resolved only when get() runs.
   */
  private final Provider<TokenProvider> tokenProvider;

  public LoyaltyModule_ProvidesUserSessionProviderFactory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MainLoyaltyContract.UserSessionProvider get() {
    // Each call resolves a TokenProvider again, so sharing one session provider depends on how the
    // caller scopes this factory.
    return providesUserSessionProvider(tokenProvider.get());
  }

  public static LoyaltyModule_ProvidesUserSessionProviderFactory create(
      Provider<TokenProvider> tokenProvider) {
    return new LoyaltyModule_ProvidesUserSessionProviderFactory(tokenProvider);
  }

  public static MainLoyaltyContract.UserSessionProvider providesUserSessionProvider(
      TokenProvider tokenProvider) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LoyaltyModule.providesUserSessionProvider(tokenProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
