/*
 * Supplies a LoyaltyInputValidator from LoyaltyModule.providesSchedulers. That method takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesSchedulersFactory implements Factory<LoyaltyInputValidator> {
  @Override
  public LoyaltyInputValidator get() {
    return providesSchedulers();
  }

  public static LoyaltyModule_ProvidesSchedulersFactory create() {
    // Returns the single holder instance rather than allocating a new factory on each call.
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyInputValidator providesSchedulers() {
    return Preconditions.checkNotNull(LoyaltyModule.providesSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Delays creating INSTANCE until create() first touches the holder, and JVM class initialization
   * makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesSchedulersFactory INSTANCE = new LoyaltyModule_ProvidesSchedulersFactory();
  }
}
