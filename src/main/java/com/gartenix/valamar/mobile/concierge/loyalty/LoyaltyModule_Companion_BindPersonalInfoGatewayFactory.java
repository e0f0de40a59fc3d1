/*
 * Supplies LoyaltyUserPersonalDataContract.PersonalInfoGateway from
 * LoyaltyModule.Companion.bindPersonalInfoGateway. There is one shared, field-less factory, and
 * its get and static method both make the companion call each time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_BindPersonalInfoGatewayFactory implements Factory<LoyaltyUserPersonalDataContract.PersonalInfoGateway> {
  @Override
  public LoyaltyUserPersonalDataContract.PersonalInfoGateway get() {
    return bindPersonalInfoGateway();
  }

  public static LoyaltyModule_Companion_BindPersonalInfoGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyUserPersonalDataContract.PersonalInfoGateway bindPersonalInfoGateway() {
    // Rejects a null from the companion method with a NullPointerException and this message, so
    // the gateway handed out is never null.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.bindPersonalInfoGateway(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Lazily created on the first create call, and JVM class initialisation makes that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_BindPersonalInfoGatewayFactory INSTANCE = new LoyaltyModule_Companion_BindPersonalInfoGatewayFactory();
  }
}
