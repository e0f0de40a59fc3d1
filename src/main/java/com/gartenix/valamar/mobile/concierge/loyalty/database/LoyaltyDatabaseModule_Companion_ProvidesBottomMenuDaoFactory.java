/*
 * Supplies a BottomMenuItemDao by taking a LoyaltyDatabase from its provider and asking
 * LoyaltyDatabaseModule.Companion.providesBottomMenuDao for the DAO. Each DAO is bound to
 * whichever database instance the provider returns.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_Companion_ProvidesBottomMenuDaoFactory implements Factory<BottomMenuItemDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_Companion_ProvidesBottomMenuDaoFactory(
      Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BottomMenuItemDao get() {
    // The database is resolved on each get(), not when the factory is built.
    return providesBottomMenuDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_Companion_ProvidesBottomMenuDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_Companion_ProvidesBottomMenuDaoFactory(databaseProvider);
  }

  public static BottomMenuItemDao providesBottomMenuDao(LoyaltyDatabase database) {
    // Fails with NullPointerException and this message if the companion returns null.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.Companion.providesBottomMenuDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
