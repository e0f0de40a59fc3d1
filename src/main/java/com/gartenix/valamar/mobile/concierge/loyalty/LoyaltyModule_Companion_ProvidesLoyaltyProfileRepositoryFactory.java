/*
 * Supplies the LoyaltyProfileRepository returned by
 * LoyaltyModule.Companion.providesLoyaltyProfileRepository. The factory has no dependencies, so
 * create returns one shared instance. Every get calls the companion method again.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesLoyaltyProfileRepositoryFactory implements Factory<LoyaltyProfileRepository> {
  @Override
  public LoyaltyProfileRepository get() {
    return providesLoyaltyProfileRepository();
  }

  public static LoyaltyModule_Companion_ProvidesLoyaltyProfileRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyProfileRepository providesLoyaltyProfileRepository() {
    // The companion's result must be non-null; a null raises a NullPointerException with this
    // message instead of being injected.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesLoyaltyProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers construction of the single factory to the first create call, and class
   * initialisation makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesLoyaltyProfileRepositoryFactory INSTANCE = new LoyaltyModule_Companion_ProvidesLoyaltyProfileRepositoryFactory();
  }
}
