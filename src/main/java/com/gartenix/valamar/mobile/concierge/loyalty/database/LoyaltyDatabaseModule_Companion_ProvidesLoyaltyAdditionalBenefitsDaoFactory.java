/*
 * Supplies a LoyaltyAdditionalBenefitsDao. get() fetches a LoyaltyDatabase from its provider,
 * passes it to LoyaltyDatabaseModule.Companion.providesLoyaltyAdditionalBenefitsDao and checks the
 * result for null. The static method lets a caller that already holds a database get the DAO with
 * the same check and no provider.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyDatabaseModule_Companion_ProvidesLoyaltyAdditionalBenefitsDaoFactory implements Factory<LoyaltyAdditionalBenefitsDao> {
  private final Provider<LoyaltyDatabase> databaseProvider;

  public LoyaltyDatabaseModule_Companion_ProvidesLoyaltyAdditionalBenefitsDaoFactory(
      Provider<LoyaltyDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsDao get() {
    // The database lookup happens on every get(), so the DAO follows whatever instance the
    // provider hands out at that moment.
    return providesLoyaltyAdditionalBenefitsDao(databaseProvider.get());
  }

  public static LoyaltyDatabaseModule_Companion_ProvidesLoyaltyAdditionalBenefitsDaoFactory create(
      Provider<LoyaltyDatabase> databaseProvider) {
    return new LoyaltyDatabaseModule_Companion_ProvidesLoyaltyAdditionalBenefitsDaoFactory(databaseProvider);
  }

  public static LoyaltyAdditionalBenefitsDao providesLoyaltyAdditionalBenefitsDao(
      LoyaltyDatabase database) {
    // Throws NullPointerException with this message if the companion returns null.
    return Preconditions.checkNotNull(LoyaltyDatabaseModule.Companion.providesLoyaltyAdditionalBenefitsDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
