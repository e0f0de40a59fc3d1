/*
 * Supplies the LoyaltyInputValidator returned by LoyaltyModule.Companion.providesSchedulers. One
 * stateless shared factory serves every create call, and its get and static method both call that
 * companion method each time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesSchedulersFactory implements Factory<LoyaltyInputValidator> {
  @Override
  public LoyaltyInputValidator get() {
    return providesSchedulers();
  }

  public static LoyaltyModule_Companion_ProvidesSchedulersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyInputValidator providesSchedulers() {
    // A null validator from the companion fails here with a NullPointerException and this message.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesSchedulers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The single factory is created on the first create call, and JVM class initialisation keeps
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesSchedulersFactory INSTANCE = new LoyaltyModule_Companion_ProvidesSchedulersFactory();
  }
}
