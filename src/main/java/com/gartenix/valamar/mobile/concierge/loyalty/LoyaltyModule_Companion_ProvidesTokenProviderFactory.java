/*
 * Supplies a TokenProvider whenever the graph asks for one. get() fetches a Context from the
 * injected provider and passes it to the companion's providesTokenProvider, and the static helper
 * turns a null result into an error.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import android.content.Context;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_Companion_ProvidesTokenProviderFactory implements Factory<TokenProvider> {
  /**
   * Read on every get() call rather than at construction, so the Context is resolved lazily.
   */
  private final Provider<Context> contextProvider;

  public LoyaltyModule_Companion_ProvidesTokenProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenProvider get() {
    return providesTokenProvider(contextProvider.get());
  }

  public static LoyaltyModule_Companion_ProvidesTokenProviderFactory create(
      Provider<Context> contextProvider) {
    return new LoyaltyModule_Companion_ProvidesTokenProviderFactory(contextProvider);
  }

  public static TokenProvider providesTokenProvider(Context context) {
    // A null from the companion method throws a NullPointerException with this message instead of
    // reaching the injection site.
    return Preconditions.checkNotNull(
        LoyaltyModule.Companion.providesTokenProvider(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
