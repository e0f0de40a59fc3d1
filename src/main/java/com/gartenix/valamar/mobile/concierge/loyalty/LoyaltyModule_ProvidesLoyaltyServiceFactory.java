/*
 * Gives out a LoyaltyService taken from LoyaltyModule, with a null check. A single stateless
 * provider is shared through create().
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesLoyaltyServiceFactory implements Factory<LoyaltyService> {
  @Override
  public LoyaltyService get() {
    return providesLoyaltyService();
  }

  public static LoyaltyModule_ProvidesLoyaltyServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * get() calls LoyaltyModule each time, with no caching here. A null from the module throws
   * NullPointerException with this message.
   */
  public static LoyaltyService providesLoyaltyService() {
    return Preconditions.checkNotNull(LoyaltyModule.providesLoyaltyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesLoyaltyServiceFactory INSTANCE = new LoyaltyModule_ProvidesLoyaltyServiceFactory();
  }
}
