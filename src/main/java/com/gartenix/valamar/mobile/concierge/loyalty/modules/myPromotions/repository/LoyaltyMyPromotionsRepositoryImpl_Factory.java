/*
 * Builds LoyaltyMyPromotionsRepositoryImpl for Dagger from two dependencies, a LoyaltyService and
 * a LoyaltyMyPromotionsDatabase. create stores their providers, and get() pulls one value from
 * each. newInstance then passes them to the repository constructor in that order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database.LoyaltyMyPromotionsDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMyPromotionsRepositoryImpl_Factory implements Factory<LoyaltyMyPromotionsRepositoryImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyMyPromotionsDatabase> databaseProvider;

  public LoyaltyMyPromotionsRepositoryImpl_Factory(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyMyPromotionsDatabase> databaseProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyMyPromotionsRepositoryImpl get() {
    // Both providers are read on every call, so each call gives a new repository. Reading the
    // service before the database matches the constructor's parameter order.
    return newInstance(loyaltyServiceProvider.get(), databaseProvider.get());
  }

  public static LoyaltyMyPromotionsRepositoryImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyMyPromotionsDatabase> databaseProvider) {
    return new LoyaltyMyPromotionsRepositoryImpl_Factory(loyaltyServiceProvider, databaseProvider);
  }

  /**
   * Static, so code outside Dagger can build a repository from ready instances.
   */
  public static LoyaltyMyPromotionsRepositoryImpl newInstance(LoyaltyService loyaltyService,
      LoyaltyMyPromotionsDatabase database) {
    return new LoyaltyMyPromotionsRepositoryImpl(loyaltyService, database);
  }
}
