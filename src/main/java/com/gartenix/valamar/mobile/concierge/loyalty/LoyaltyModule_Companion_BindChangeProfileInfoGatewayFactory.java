/*
 * Supplies LoyaltyChangeProfileInfoContract.Gateway by calling
 * LoyaltyModule.Companion.bindChangeProfileInfoGateway rather than a static method on
 * LoyaltyModule itself. The factory is stateless, so create hands out one shared instance. get and
 * the static method both make the companion call on each use.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_BindChangeProfileInfoGatewayFactory implements Factory<LoyaltyChangeProfileInfoContract.Gateway> {
  @Override
  public LoyaltyChangeProfileInfoContract.Gateway get() {
    return bindChangeProfileInfoGateway();
  }

  public static LoyaltyModule_Companion_BindChangeProfileInfoGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyChangeProfileInfoContract.Gateway bindChangeProfileInfoGateway() {
    // The companion's result is null-checked here, and a null becomes a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.bindChangeProfileInfoGateway(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single factory instance is created lazily on the first create call, and JVM class
   * initialisation keeps that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_BindChangeProfileInfoGatewayFactory INSTANCE = new LoyaltyModule_Companion_BindChangeProfileInfoGatewayFactory();
  }
}
