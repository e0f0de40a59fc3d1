/*
 * Supplies a LoyaltyMyPromotionsDao by resolving a LoyaltyDatabase and handing it to
 * LoyaltyDatabaseModule.Companion.providesLoyaltyMyPromotionsDao. As in the other DAO factories,
 * the database is looked up lazily, and a null DAO stops the call with an exception.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_Companion_ProvidesLoyaltyMyPromotionsDaoFactory implements Factory<LoyaltyMyPromotionsDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_Companion_ProvidesLoyaltyMyPromotionsDaoFactory(
      Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyMyPromotionsDao get() {
    // The provider is asked for the database on each call, not once at construction.
    return providesLoyaltyMyPromotionsDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_Companion_ProvidesLoyaltyMyPromotionsDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_Companion_ProvidesLoyaltyMyPromotionsDaoFactory(databaseProvider);
  }

  public static LoyaltyMyPromotionsDao providesLoyaltyMyPromotionsDao(LoyaltyDatabase database) {
    // A null from the companion method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.Companion.providesLoyaltyMyPromotionsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
