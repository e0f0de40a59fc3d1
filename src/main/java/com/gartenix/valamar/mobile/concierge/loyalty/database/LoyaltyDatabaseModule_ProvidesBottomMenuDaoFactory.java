/*
 * Supplies a BottomMenuItemDao through the static LoyaltyDatabaseModule.providesBottomMenuDao, fed
 * by a LoyaltyDatabase drawn from its provider. The static method below carries the null check, so
 * injected and direct calls behave the same.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_ProvidesBottomMenuDaoFactory implements Factory<BottomMenuItemDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_ProvidesBottomMenuDaoFactory(Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BottomMenuItemDao get() {
    // The database is looked up per call, so the DAO always comes from the provider's current
    // database instance.
    return providesBottomMenuDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_ProvidesBottomMenuDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_ProvidesBottomMenuDaoFactory(databaseProvider);
  }

  public static BottomMenuItemDao providesBottomMenuDao(LoyaltyDatabase database) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.providesBottomMenuDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
