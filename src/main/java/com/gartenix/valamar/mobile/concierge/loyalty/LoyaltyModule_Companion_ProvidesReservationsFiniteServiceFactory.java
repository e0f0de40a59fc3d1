/*
 * Builds a ReservationsFiniteService from three dependencies: the LoyaltyService, the RxJava
 * schedulers and an ObservableBadgeStatus of Integer. This factory keeps the three Providers, so
 * create returns a new factory each time instead of a shared holder instance. get resolves the
 * providers in that order. It then passes the values to
 * LoyaltyModule.Companion.providesReservationsFiniteService and null-checks the result.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoyaltyModule_Companion_ProvidesReservationsFiniteServiceFactory implements Factory<ReservationsFiniteService> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  // The Integer argument is part of the binding key, so this provider is met only by an
  // ObservableBadgeStatus<Integer> binding, such as the one from providesReservationsBadgeStatus.
  private final Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider;

  public LoyaltyModule_Companion_ProvidesReservationsFiniteServiceFactory(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.schedulersProvider = schedulersProvider;
    this.badgeStatusProvider = badgeStatusProvider;
  }

  // Each call re-reads all three providers and invokes the companion method again. Whether the
  // service is reused depends only on how this factory is scoped.
  @Override
  public ReservationsFiniteService get() {
    return providesReservationsFiniteService(loyaltyServiceProvider.get(), schedulersProvider.get(), badgeStatusProvider.get());
  }

  public static LoyaltyModule_Companion_ProvidesReservationsFiniteServiceFactory create(
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider) {
    return new LoyaltyModule_Companion_ProvidesReservationsFiniteServiceFactory(loyaltyServiceProvider, schedulersProvider, badgeStatusProvider);
  }

  // Callable directly with values already in hand. A null from the companion method raises a
  // NullPointerException with the message below.
  public static ReservationsFiniteService providesReservationsFiniteService(
      LoyaltyService loyaltyService, RxJavaSchedulers schedulers,
      ObservableBadgeStatus<Integer> badgeStatus) {
    return Preconditions.checkNotNull(LoyaltyModule.Companion.providesReservationsFiniteService(loyaltyService, schedulers, badgeStatus), "Cannot return null from a non-@Nullable @Provides method");
  }
}
