/*
 * Builds a LoyaltyDatabase through LoyaltyDatabaseModule.Companion.providesDatabase from a Context
 * supplied by the injected provider. Its output type matches what the DAO factories in this
 * package take through their database providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_Companion_ProvidesDatabaseFactory implements Factory<LoyaltyDatabase> {
  private final Provider<Context> contextProvider;

  public LoyaltyDatabaseModule_Companion_ProvidesDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LoyaltyDatabase get() {
    // Each get() calls the module again and nothing here caches the database, so any
    // single-instance behaviour has to come from outside this class.
    return providesDatabase(contextProvider.get());
  }

  public static LoyaltyDatabaseModule_Companion_ProvidesDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new LoyaltyDatabaseModule_Companion_ProvidesDatabaseFactory(contextProvider);
  }

  public static LoyaltyDatabase providesDatabase(Context context) {
    // A null database is rejected here with a NullPointerException.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.Companion.providesDatabase(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
