/*
 * Supplies a LoyaltyMyPromotionsDao from the static
 * LoyaltyDatabaseModule.providesLoyaltyMyPromotionsDao, given a LoyaltyDatabase from the injected
 * provider. Both the get() path and the direct static path return a non-null DAO or throw.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_ProvidesLoyaltyMyPromotionsDaoFactory implements Factory<LoyaltyMyPromotionsDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_ProvidesLoyaltyMyPromotionsDaoFactory(
      Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyMyPromotionsDao get() {
    // Each get() fetches the database again, so the DAO is tied to the instance the provider
    // returns at that call.
    return providesLoyaltyMyPromotionsDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_ProvidesLoyaltyMyPromotionsDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_ProvidesLoyaltyMyPromotionsDaoFactory(databaseProvider);
  }

  public static LoyaltyMyPromotionsDao providesLoyaltyMyPromotionsDao(LoyaltyDatabase database) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.providesLoyaltyMyPromotionsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
