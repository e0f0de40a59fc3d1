/*
 * Supplies the LoyaltyLoginManager from LoyaltyModule.Companion.providesLoyaltyLoginManager. One
 * stateless factory is shared by all create calls, and get and the static method repeat the
 * companion call on each use.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesLoyaltyLoginManagerFactory implements Factory<LoyaltyLoginManager> {
  @Override
  public LoyaltyLoginManager get() {
    return providesLoyaltyLoginManager();
  }

  public static LoyaltyModule_Companion_ProvidesLoyaltyLoginManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyLoginManager providesLoyaltyLoginManager() {
    // A null login manager from the companion fails here with a NullPointerException carrying this
    // message.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesLoyaltyLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Created lazily on the first create call, and JVM class initialisation keeps that single
   * creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesLoyaltyLoginManagerFactory INSTANCE = new LoyaltyModule_Companion_ProvidesLoyaltyLoginManagerFactory();
  }
}
