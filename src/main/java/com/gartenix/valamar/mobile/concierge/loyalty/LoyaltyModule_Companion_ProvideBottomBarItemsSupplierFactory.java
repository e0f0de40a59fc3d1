/*
 * Supplies LoyaltyUserPersonalDataContract.BottomBarItemsSupplier from
 * LoyaltyModule.Companion.provideBottomBarItemsSupplier. The factory carries no dependencies, so
 * create returns one shared instance. get calls the static method, which calls the companion
 * method anew each time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvideBottomBarItemsSupplierFactory implements Factory<LoyaltyUserPersonalDataContract.BottomBarItemsSupplier> {
  @Override
  public LoyaltyUserPersonalDataContract.BottomBarItemsSupplier get() {
    return provideBottomBarItemsSupplier();
  }

  public static LoyaltyModule_Companion_ProvideBottomBarItemsSupplierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyUserPersonalDataContract.BottomBarItemsSupplier provideBottomBarItemsSupplier(
      ) {
    // A null supplier from the companion method is turned into a NullPointerException with this
    // message before it can be injected.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.provideBottomBarItemsSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder defers creating the factory until create first runs, and class initialisation makes
   * that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvideBottomBarItemsSupplierFactory INSTANCE = new LoyaltyModule_Companion_ProvideBottomBarItemsSupplierFactory();
  }
}
