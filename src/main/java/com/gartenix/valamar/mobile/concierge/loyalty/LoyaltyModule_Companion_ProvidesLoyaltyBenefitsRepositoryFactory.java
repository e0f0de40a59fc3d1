/*
 * Supplies the LoyaltyBenefitsRepository returned by
 * LoyaltyModule.Companion.providesLoyaltyBenefitsRepository. It takes no inputs, so a single
 * shared factory serves every create call. Each get calls the companion method again.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesLoyaltyBenefitsRepositoryFactory implements Factory<LoyaltyBenefitsRepository> {
  @Override
  public LoyaltyBenefitsRepository get() {
    return providesLoyaltyBenefitsRepository();
  }

  public static LoyaltyModule_Companion_ProvidesLoyaltyBenefitsRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyBenefitsRepository providesLoyaltyBenefitsRepository() {
    // The repository returned by the companion is null-checked, and a null fails at this point
    // with this message.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesLoyaltyBenefitsRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created on the first create call. Class initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesLoyaltyBenefitsRepositoryFactory INSTANCE = new LoyaltyModule_Companion_ProvidesLoyaltyBenefitsRepositoryFactory();
  }
}
