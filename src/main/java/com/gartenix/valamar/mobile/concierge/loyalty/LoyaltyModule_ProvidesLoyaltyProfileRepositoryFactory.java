/*
 * Provides a LoyaltyProfileRepository by forwarding each get() to LoyaltyModule and checking the
 * result for null. create() shares one provider instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesLoyaltyProfileRepositoryFactory implements Factory<LoyaltyProfileRepository> {
  @Override
  public LoyaltyProfileRepository get() {
    return providesLoyaltyProfileRepository();
  }

  public static LoyaltyModule_ProvidesLoyaltyProfileRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyProfileRepository providesLoyaltyProfileRepository() {
    return Preconditions.checkNotNull(LoyaltyModule.providesLoyaltyProfileRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built when this nested class is first touched, which happens inside create().
   * Until then, loading the outer class creates no provider.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesLoyaltyProfileRepositoryFactory INSTANCE = new LoyaltyModule_ProvidesLoyaltyProfileRepositoryFactory();
  }
}
