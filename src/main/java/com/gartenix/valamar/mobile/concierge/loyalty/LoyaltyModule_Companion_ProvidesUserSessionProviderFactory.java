/*
 * Builds the MainLoyaltyContract.UserSessionProvider binding from a TokenProvider. get() resolves
 * the token provider, hands it to the companion's providesUserSessionProvider, and the static
 * helper refuses a null return. The TokenProvider binding must therefore be resolvable in the same
 * graph.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_Companion_ProvidesUserSessionProviderFactory implements Factory<MainLoyaltyContract.UserSessionProvider> {
  /**
   * Queried again on each get(), so the TokenProvider received depends on how that binding is
   * scoped.
   */
  private final Provider<TokenProvider> tokenProvider;

  public LoyaltyModule_Companion_ProvidesUserSessionProviderFactory(
      Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MainLoyaltyContract.UserSessionProvider get() {
    return providesUserSessionProvider(tokenProvider.get());
  }

  public static LoyaltyModule_Companion_ProvidesUserSessionProviderFactory create(
      Provider<TokenProvider> tokenProvider) {
    // create and the constructor are equivalent; create only wraps the constructor.
    return new LoyaltyModule_Companion_ProvidesUserSessionProviderFactory(tokenProvider);
  }

  public static MainLoyaltyContract.UserSessionProvider providesUserSessionProvider(TokenProvider tokenProvider) {
    // Throws a NullPointerException carrying this message when the companion returns null.
    return Preconditions.checkNotNull(
        LoyaltyModule.Companion.providesUserSessionProvider(tokenProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
