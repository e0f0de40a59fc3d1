/*
 * Provides the BottomMenuRepository by delegating to LoyaltyModule. Callers get one shared
 * provider from create() and a non-null repository from get().
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesLoyaltyBottomMenuRepositoryFactory implements Factory<BottomMenuRepository> {
  @Override
  public BottomMenuRepository get() {
    return providesLoyaltyBottomMenuRepository();
  }

  public static LoyaltyModule_ProvidesLoyaltyBottomMenuRepositoryFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The static method can be called directly without a provider. It still applies the null check,
   * which throws NullPointerException with a message.
   */
  public static BottomMenuRepository providesLoyaltyBottomMenuRepository() {
    return Preconditions.checkNotNull(LoyaltyModule.providesLoyaltyBottomMenuRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesLoyaltyBottomMenuRepositoryFactory INSTANCE = new LoyaltyModule_ProvidesLoyaltyBottomMenuRepositoryFactory();
  }
}
