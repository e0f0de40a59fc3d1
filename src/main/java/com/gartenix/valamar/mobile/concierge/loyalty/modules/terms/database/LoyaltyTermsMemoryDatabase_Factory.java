/*
 * Supplies LoyaltyTermsMemoryDatabase through a no-argument factory: create returns one shared
 * factory, while get and newInstance build a new database each call.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database;

import dagger.internal.Factory;

public final class LoyaltyTermsMemoryDatabase_Factory implements Factory<LoyaltyTermsMemoryDatabase> {
  @Override
  public LoyaltyTermsMemoryDatabase get() {
    return newInstance();
  }

  public static LoyaltyTermsMemoryDatabase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyTermsMemoryDatabase newInstance() {
    return new LoyaltyTermsMemoryDatabase();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LoyaltyTermsMemoryDatabase_Factory INSTANCE = new LoyaltyTermsMemoryDatabase_Factory();
  }
}
