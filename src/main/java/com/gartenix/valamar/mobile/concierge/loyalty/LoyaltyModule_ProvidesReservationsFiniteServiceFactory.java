/*
 * Supplies a ReservationsFiniteService to the dependency graph. It pulls a LoyaltyService, an
 * RxJavaSchedulers and an Integer ObservableBadgeStatus from their providers and passes them to
 * LoyaltyModule.providesReservationsFiniteService. The instance get() path and the static path
 * share the same null check. A null result from the module therefore fails as a
 * NullPointerException and never reaches a consumer.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoyaltyModule_ProvidesReservationsFiniteServiceFactory implements Factory<ReservationsFiniteService> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Typed to Integer because the module method takes an ObservableBadgeStatus<Integer>, so a
   * provider with another type argument will not compile here.
   */
  private final Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider;

  public LoyaltyModule_ProvidesReservationsFiniteServiceFactory(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.badgeStatusProvider = badgeStatusProvider;
  }

  @Override
  public ReservationsFiniteService get() {
    // The three providers are asked in parameter order on every call and nothing is cached, so
    // whether instances repeat depends on each provider's own scoping.
    return providesReservationsFiniteService(loyaltyServiceProvider.get(), schedulersProvider.get(), badgeStatusProvider.get());
  }

  public static LoyaltyModule_ProvidesReservationsFiniteServiceFactory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider) {
    return new LoyaltyModule_ProvidesReservationsFiniteServiceFactory(loyaltyServiceProvider, schedulersProvider, badgeStatusProvider);
  }

  public static ReservationsFiniteService providesReservationsFiniteService(
      LoyaltyService loyaltyService, RxJavaSchedulers schedulers,
      ObservableBadgeStatus<Integer> badgeStatus) {
    // Preconditions.checkNotNull throws NullPointerException with this message when the module
    // returns null, and otherwise passes the value through unchanged.
    return Preconditions.checkNotNull(LoyaltyModule.providesReservationsFiniteService(loyaltyService, schedulers, badgeStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
