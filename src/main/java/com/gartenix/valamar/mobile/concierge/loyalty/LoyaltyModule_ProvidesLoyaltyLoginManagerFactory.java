/*
 * Produces a LoyaltyLoginManager by calling LoyaltyModule. A null result is rejected, and one
 * lazily built provider is shared through create().
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesLoyaltyLoginManagerFactory implements Factory<LoyaltyLoginManager> {
  @Override
  public LoyaltyLoginManager get() {
    return providesLoyaltyLoginManager();
  }

  public static LoyaltyModule_ProvidesLoyaltyLoginManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * This is the single path by which this class gets a login manager. It throws
   * NullPointerException if the module returns null.
   */
  public static LoyaltyLoginManager providesLoyaltyLoginManager() {
    return Preconditions.checkNotNull(LoyaltyModule.providesLoyaltyLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesLoyaltyLoginManagerFactory INSTANCE = new LoyaltyModule_ProvidesLoyaltyLoginManagerFactory();
  }
}
