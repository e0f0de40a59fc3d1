/*
 * Provides an ObservableBadgeStatus of Integer from
 * LoyaltyModule.providesReservationsBadgeStatus(). A null result is rejected, and create() returns
 * one shared provider instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoyaltyModule_ProvidesReservationsBadgeStatusFactory implements Factory<ObservableBadgeStatus<Integer>> {
  @Override
  public ObservableBadgeStatus<Integer> get() {
    return providesReservationsBadgeStatus();
  }

  public static LoyaltyModule_ProvidesReservationsBadgeStatusFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The null check raises NullPointerException with this message if the module returns null.
   * Whether repeated calls return the same status object depends on LoyaltyModule, not on this
   * class.
   */
  public static ObservableBadgeStatus<Integer> providesReservationsBadgeStatus() {
    return Preconditions.checkNotNull(LoyaltyModule.providesReservationsBadgeStatus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final LoyaltyModule_ProvidesReservationsBadgeStatusFactory INSTANCE = new LoyaltyModule_ProvidesReservationsBadgeStatusFactory();
  }
}
