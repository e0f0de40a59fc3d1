/*
 * Builds a LoyaltyDatabase by passing a provided Context to the static
 * LoyaltyDatabaseModule.providesDatabase, then rejecting a null result with a
 * NullPointerException.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_ProvidesDatabaseFactory implements Factory<LoyaltyDatabase> {
  private final Provider<Context> contextProvider;

  public LoyaltyDatabaseModule_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyDatabase get() {
    // No caching here: every get() asks the module for a database again, so sharing one database
    // depends on how this factory is wrapped.
    return providesDatabase(contextProvider.get());
  }

  public static LoyaltyDatabaseModule_ProvidesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LoyaltyDatabaseModule_ProvidesDatabaseFactory(contextProvider);
  }

  public static LoyaltyDatabase providesDatabase(Context context) {
    // Null from the module fails fast with the quoted message.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.providesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
