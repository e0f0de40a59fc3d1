/*
 * Gives Dagger LoyaltyMyPromotionsDatabaseImpl objects. get() takes a LoyaltyMyPromotionsDao from
 * its provider and passes it to newInstance, which wraps it in a new database object.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMyPromotionsDatabaseImpl_Factory implements Factory<LoyaltyMyPromotionsDatabaseImpl> {
  private final Provider<LoyaltyMyPromotionsDao> daoProvider;

  public LoyaltyMyPromotionsDatabaseImpl_Factory(Provider<LoyaltyMyPromotionsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoyaltyMyPromotionsDatabaseImpl get() {
    return newInstance(daoProvider.get());
  }

  public static LoyaltyMyPromotionsDatabaseImpl_Factory create(
      Provider<LoyaltyMyPromotionsDao> daoProvider) {
    return new LoyaltyMyPromotionsDatabaseImpl_Factory(daoProvider);
  }

  /**
   * Static, so a database object can also be built from a ready DAO without going through a
   * provider.
   */
  public static LoyaltyMyPromotionsDatabaseImpl newInstance(LoyaltyMyPromotionsDao dao) {
    return new LoyaltyMyPromotionsDatabaseImpl(dao);
  }
}
