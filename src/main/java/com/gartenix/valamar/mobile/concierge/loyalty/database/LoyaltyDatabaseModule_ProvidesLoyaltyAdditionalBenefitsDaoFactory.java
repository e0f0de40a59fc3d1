/*
 * Supplies a LoyaltyAdditionalBenefitsDao by drawing a LoyaltyDatabase from its provider and
 * passing it to the static LoyaltyDatabaseModule.providesLoyaltyAdditionalBenefitsDao. The static
 * method below holds the null check, so callers that already hold a database can skip the provider
 * and get the same guarantee.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_ProvidesLoyaltyAdditionalBenefitsDaoFactory implements Factory<LoyaltyAdditionalBenefitsDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_ProvidesLoyaltyAdditionalBenefitsDaoFactory(
      Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsDao get() {
    // The database is resolved at call time on each get(), never stored in this factory.
    return providesLoyaltyAdditionalBenefitsDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_ProvidesLoyaltyAdditionalBenefitsDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_ProvidesLoyaltyAdditionalBenefitsDaoFactory(databaseProvider);
  }

  public static LoyaltyAdditionalBenefitsDao providesLoyaltyAdditionalBenefitsDao(
      LoyaltyDatabase database) {
    // A null DAO from the module raises NullPointerException with this message.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.providesLoyaltyAdditionalBenefitsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
