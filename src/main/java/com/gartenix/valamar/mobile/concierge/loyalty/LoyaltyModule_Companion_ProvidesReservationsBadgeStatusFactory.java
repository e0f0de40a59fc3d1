/*
 * Supplies an ObservableBadgeStatus of Integer from
 * LoyaltyModule.Companion.providesReservationsBadgeStatus. One stateless shared factory serves
 * every create call, and each get makes the companion call afresh.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_Companion_ProvidesReservationsBadgeStatusFactory implements Factory<ObservableBadgeStatus<Integer>> {
  @Override
  public ObservableBadgeStatus<Integer> get() {
    return providesReservationsBadgeStatus();
  }

  public static LoyaltyModule_Companion_ProvidesReservationsBadgeStatusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ObservableBadgeStatus<Integer> providesReservationsBadgeStatus() {
    // If the companion returns null, this throws a NullPointerException with this message, so
    // consumers never get a null badge status.
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesReservationsBadgeStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * INSTANCE is created lazily on the first create call, and class initialisation makes that
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final LoyaltyModule_Companion_ProvidesReservationsBadgeStatusFactory INSTANCE = new LoyaltyModule_Companion_ProvidesReservationsBadgeStatusFactory();
  }
}
