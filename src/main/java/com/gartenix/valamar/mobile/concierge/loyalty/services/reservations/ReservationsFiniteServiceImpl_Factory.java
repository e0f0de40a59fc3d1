/*
 * Builds ReservationsFiniteServiceImpl instances for Dagger from three providers: a loyalty API
 * service, an integer badge status and the Rx schedulers. get() pulls a value from each provider
 * on every call and hands them to newInstance, so each call constructs a separate service object.
 * create wraps ready providers into a factory, while newInstance lets other wiring code build the
 * service straight from ready values.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.services.reservations;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReservationsFiniteServiceImpl_Factory implements Factory<ReservationsFiniteServiceImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public ReservationsFiniteServiceImpl_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.badgeStatusProvider = badgeStatusProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public ReservationsFiniteServiceImpl get() {
    // Providers are read in the constructor's parameter order: loyalty service, badge status,
    // schedulers.
    return newInstance(loyaltyServiceProvider.get(), badgeStatusProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static ReservationsFiniteServiceImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<ObservableBadgeStatus<Integer>> badgeStatusProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new ReservationsFiniteServiceImpl_Factory(loyaltyServiceProvider, badgeStatusProvider, rxJavaSchedulersProvider);
  }

  public static ReservationsFiniteServiceImpl newInstance(LoyaltyService loyaltyService,
      ObservableBadgeStatus<Integer> badgeStatus, RxJavaSchedulers rxJavaSchedulers) {
    // The one place that calls the service constructor, shared by get() and any direct caller.
    return new ReservationsFiniteServiceImpl(loyaltyService, badgeStatus, rxJavaSchedulers);
  }
}
