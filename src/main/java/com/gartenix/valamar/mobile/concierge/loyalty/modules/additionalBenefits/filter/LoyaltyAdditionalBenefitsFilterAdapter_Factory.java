/*
 * Supplies LoyaltyAdditionalBenefitsFilterAdapter objects, which need no dependencies; every get
 * call builds a new adapter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter;

import dagger.internal.Factory;

public final class LoyaltyAdditionalBenefitsFilterAdapter_Factory implements Factory<LoyaltyAdditionalBenefitsFilterAdapter> {
  @Override
  public LoyaltyAdditionalBenefitsFilterAdapter get() {
    return newInstance();
  }

  public static LoyaltyAdditionalBenefitsFilterAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyAdditionalBenefitsFilterAdapter newInstance() {
    return new LoyaltyAdditionalBenefitsFilterAdapter();
  }

  /**
   * The holder class keeps one factory for the whole process, created the first time create is
   * called, since a factory without state need not be duplicated.
   */
  private static final class InstanceHolder {
    private static final LoyaltyAdditionalBenefitsFilterAdapter_Factory INSTANCE = new LoyaltyAdditionalBenefitsFilterAdapter_Factory();
  }
}
