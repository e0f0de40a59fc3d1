/*
 * Supplies a LoyaltyUserPersonalDataContract.BottomBarItemsSupplier when asked. get() forwards to
 * a static method, which calls LoyaltyModule.provideBottomBarItemsSupplier() and rejects a null
 * result. create() hands out one shared, stateless instance of this provider.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvideBottomBarItemsSupplierFactory implements Factory<LoyaltyUserPersonalDataContract.BottomBarItemsSupplier> {
  @Override
  public LoyaltyUserPersonalDataContract.BottomBarItemsSupplier get() {
    return provideBottomBarItemsSupplier();
  }

  public static LoyaltyModule_ProvideBottomBarItemsSupplierFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoyaltyUserPersonalDataContract.BottomBarItemsSupplier provideBottomBarItemsSupplier() {
    // If LoyaltyModule returns null, this throws NullPointerException with this message, so null
    // never reaches an injection site.
    return Preconditions.checkNotNull(LoyaltyModule.provideBottomBarItemsSupplier(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * This holder class is initialized on the first call to create(). That builds INSTANCE lazily,
   * and JVM class initialization makes the step thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvideBottomBarItemsSupplierFactory INSTANCE = new LoyaltyModule_ProvideBottomBarItemsSupplierFactory();
  }
}
