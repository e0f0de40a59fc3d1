/*
 * Supplies the LoyaltyService from LoyaltyModule.Companion.providesLoyaltyService. One shared,
 * stateless factory calls the companion method on every get.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesLoyaltyServiceFactory implements Factory<LoyaltyService> {
  @Override
  public LoyaltyService get() {
    return providesLoyaltyService();
  }

  public static LoyaltyModule_Companion_ProvidesLoyaltyServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyService providesLoyaltyService() {
    // A null service from the companion is turned into a NullPointerException with this message.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesLoyaltyService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Built on the first create call, and class initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesLoyaltyServiceFactory INSTANCE = new LoyaltyModule_Companion_ProvidesLoyaltyServiceFactory();
  }
}
