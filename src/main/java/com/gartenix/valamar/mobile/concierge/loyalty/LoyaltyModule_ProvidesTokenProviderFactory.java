/*
 * Supplies a TokenProvider built by LoyaltyModule.providesTokenProvider from an Android Context.
 * The Context comes from the injected provider on each get() call, and a null result is rejected
 * with a NullPointerException.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import android.content.Context;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvidesTokenProviderFactory implements Factory<TokenProvider> {
  private final Provider<Context> contextProvider;

  public LoyaltyModule_ProvidesTokenProviderFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenProvider get() {
    // The Context is fetched when get() runs, not at construction, so building the factory does
    // not require a Context yet.
    return providesTokenProvider(contextProvider.get());
  }

  public static LoyaltyModule_ProvidesTokenProviderFactory create(Provider<Context> contextProvider) {
    return new LoyaltyModule_ProvidesTokenProviderFactory(contextProvider);
  }

  public static TokenProvider providesTokenProvider(Context context) {
    // A null TokenProvider from the module fails here with the quoted message.
    return Preconditions.checkNotNull(LoyaltyModule.providesTokenProvider(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
