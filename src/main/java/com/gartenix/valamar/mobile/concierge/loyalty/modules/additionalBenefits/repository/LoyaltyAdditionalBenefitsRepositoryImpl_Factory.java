/*
 * Creates LoyaltyAdditionalBenefitsRepositoryImpl for Dagger. It combines a LoyaltyService with a
 * LoyaltyAdditionalBenefitsDatabase, both fetched from providers each time get() runs. create
 * stores the providers without resolving them. newInstance is the single place that calls the
 * repository constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsRepositoryImpl_Factory implements Factory<LoyaltyAdditionalBenefitsRepositoryImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  /**
   * Declared as the LoyaltyAdditionalBenefitsDatabase type, so any bound implementation can be
   * supplied here.
   */
  private final Provider<LoyaltyAdditionalBenefitsDatabase> databaseProvider;

  public LoyaltyAdditionalBenefitsRepositoryImpl_Factory(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyAdditionalBenefitsDatabase> databaseProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsRepositoryImpl get() {
    // Both providers are queried on every call, so the repository is a new object each time.
    return newInstance(loyaltyServiceProvider.get(), databaseProvider.get());
  }

  public static LoyaltyAdditionalBenefitsRepositoryImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyAdditionalBenefitsDatabase> databaseProvider) {
    return new LoyaltyAdditionalBenefitsRepositoryImpl_Factory(loyaltyServiceProvider, databaseProvider);
  }

  public static LoyaltyAdditionalBenefitsRepositoryImpl newInstance(
      LoyaltyService loyaltyService, LoyaltyAdditionalBenefitsDatabase database) {
    return new LoyaltyAdditionalBenefitsRepositoryImpl(loyaltyService, database);
  }
}
