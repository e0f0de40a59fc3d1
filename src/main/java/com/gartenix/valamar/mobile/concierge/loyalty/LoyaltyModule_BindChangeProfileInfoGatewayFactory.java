/*
 * Supplies the LoyaltyChangeProfileInfoContract.Gateway bound by
 * LoyaltyModule.bindChangeProfileInfoGateway. The factory holds no fields, so create always
 * returns the one shared instance from InstanceHolder. get delegates to the static method, which
 * calls the module method again on every use.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_BindChangeProfileInfoGatewayFactory implements Factory<LoyaltyChangeProfileInfoContract.Gateway> {
  @Override
  public LoyaltyChangeProfileInfoContract.Gateway get() {
    return bindChangeProfileInfoGateway();
  }

  public static LoyaltyModule_BindChangeProfileInfoGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyChangeProfileInfoContract.Gateway bindChangeProfileInfoGateway() {
    // If the module method returns null, this throws a NullPointerException with this message, so
    // a null gateway never reaches the object that asked for it.
    return Preconditions.checkNotNull(LoyaltyModule.bindChangeProfileInfoGateway(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class is initialised only when create first reads INSTANCE. Class initialisation
   * makes that single creation lazy and thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_BindChangeProfileInfoGatewayFactory INSTANCE = new LoyaltyModule_BindChangeProfileInfoGatewayFactory();
  }
}
