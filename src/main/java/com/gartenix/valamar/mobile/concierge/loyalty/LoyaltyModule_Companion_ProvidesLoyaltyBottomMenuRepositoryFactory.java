/*
 * Supplies the BottomMenuRepository returned by
 * LoyaltyModule.Companion.providesLoyaltyBottomMenuRepository. The field-less factory is shared
 * across all create calls, and each get makes a fresh companion call.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesLoyaltyBottomMenuRepositoryFactory implements Factory<BottomMenuRepository> {
  @Override
  public BottomMenuRepository get() {
    return providesLoyaltyBottomMenuRepository();
  }

  public static LoyaltyModule_Companion_ProvidesLoyaltyBottomMenuRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BottomMenuRepository providesLoyaltyBottomMenuRepository() {
    // If the companion returns null, this throws a NullPointerException with this message, so no
    // null repository is injected.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesLoyaltyBottomMenuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder builds the single factory lazily on the first create call, and class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesLoyaltyBottomMenuRepositoryFactory INSTANCE = new LoyaltyModule_Companion_ProvidesLoyaltyBottomMenuRepositoryFactory();
  }
}
