/*
 * Hands out a LoyaltyBenefitsRepository by delegating to LoyaltyModule. create() returns one
 * shared provider, and get() checks the module's result for null.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesLoyaltyBenefitsRepositoryFactory implements Factory<LoyaltyBenefitsRepository> {
  @Override
  public LoyaltyBenefitsRepository get() {
    // The repository is not cached here, so every get() calls LoyaltyModule again.
    return providesLoyaltyBenefitsRepository();
  }

  /**
   * The same provider object is returned every time. The class has no fields, so sharing it is
   * harmless.
   */
  public static LoyaltyModule_ProvidesLoyaltyBenefitsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyBenefitsRepository providesLoyaltyBenefitsRepository() {
    return Preconditions.checkNotNull(LoyaltyModule.providesLoyaltyBenefitsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesLoyaltyBenefitsRepositoryFactory INSTANCE = new LoyaltyModule_ProvidesLoyaltyBenefitsRepositoryFactory();
  }
}
