/*
 * Supplies the LoyaltyUserPersonalDataContract.PersonalInfoGateway returned by
 * LoyaltyModule.bindPersonalInfoGateway. It does this through one stateless shared factory whose
 * get and static method both end in that module call, made afresh each time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_BindPersonalInfoGatewayFactory implements Factory<LoyaltyUserPersonalDataContract.PersonalInfoGateway> {
  @Override
  public LoyaltyUserPersonalDataContract.PersonalInfoGateway get() {
    return bindPersonalInfoGateway();
  }

  public static LoyaltyModule_BindPersonalInfoGatewayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyUserPersonalDataContract.PersonalInfoGateway bindPersonalInfoGateway() {
    // A null from the module method fails here with a NullPointerException carrying this message,
    // rather than reaching consumers.
    return Preconditions.checkNotNull(LoyaltyModule.bindPersonalInfoGateway(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is built on the first create call, and class initialisation keeps that creation
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_BindPersonalInfoGatewayFactory INSTANCE = new LoyaltyModule_BindPersonalInfoGatewayFactory();
  }
}
