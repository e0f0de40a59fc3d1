/*
 * Builds a LoyaltyAdditionalBenefitsDatabaseImpl around a DAO fetched from the injected provider.
 * Each get call asks the provider again and creates a new instance, so any sharing depends on how
 * the provider is scoped. newInstance lets callers skip the provider when they already hold a DAO.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsDatabaseImpl_Factory implements Factory<LoyaltyAdditionalBenefitsDatabaseImpl> {
  private final Provider<LoyaltyAdditionalBenefitsDao> daoProvider;

  public LoyaltyAdditionalBenefitsDatabaseImpl_Factory(
      Provider<LoyaltyAdditionalBenefitsDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsDatabaseImpl get() {
    return newInstance(daoProvider.get());
  }

  public static LoyaltyAdditionalBenefitsDatabaseImpl_Factory create(
      Provider<LoyaltyAdditionalBenefitsDao> daoProvider) {
    return new LoyaltyAdditionalBenefitsDatabaseImpl_Factory(daoProvider);
  }

  public static LoyaltyAdditionalBenefitsDatabaseImpl newInstance(
      LoyaltyAdditionalBenefitsDao dao) {
    return new LoyaltyAdditionalBenefitsDatabaseImpl(dao);
  }
}
