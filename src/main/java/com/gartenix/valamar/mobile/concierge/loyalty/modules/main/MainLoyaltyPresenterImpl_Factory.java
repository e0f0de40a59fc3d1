/*
 * Builds MainLoyaltyPresenterImpl from six dependencies: bottom menu repository, info pages
 * repository, Rx schedulers, session checker, reservations badge status and reservations service.
 * The constructor and create only capture providers; nothing is resolved until get() is called.
 * get() pulls one value from each provider in a fixed order and passes them to newInstance, which
 * calls the presenter's constructor with the same positional order. Each get() therefore
 * constructs a new presenter unless something outside this factory caches the result. newInstance
 * can also be called directly with ready-made dependencies, skipping the providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.repository.InfoPagesRepository;
import com.gartenix.ilumio.mobile.concierge.repository.state.badge.ObservableBadgeStatus;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Suppresses every compiler warning for the whole factory class.
 */
@SuppressWarnings("ALL")
public final class MainLoyaltyPresenterImpl_Factory implements Factory<MainLoyaltyPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<InfoPagesRepository> loyaltyInfoPagesRepositoryProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * Supplies the contract's UserSessionProvider, the component that answers isSessionValid, not a
   * dagger Provider of sessions.
   */
  private final Provider<MainLoyaltyContract.UserSessionProvider> userSessionProvider;

  /**
   * Badge status typed with Integer values, passed to the presenter as the reservations badge
   * source.
   */
  private final Provider<ObservableBadgeStatus<Integer>> reservationsBadgeStatusProvider;

  private final Provider<ReservationsFiniteService> reservationsFiniteServiceProvider;

  public MainLoyaltyPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<InfoPagesRepository> loyaltyInfoPagesRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<MainLoyaltyContract.UserSessionProvider> userSessionProvider,
      Provider<ObservableBadgeStatus<Integer>> reservationsBadgeStatusProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyInfoPagesRepositoryProvider = loyaltyInfoPagesRepositoryProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.userSessionProvider = userSessionProvider;
    this.reservationsBadgeStatusProvider = reservationsBadgeStatusProvider;
    this.reservationsFiniteServiceProvider = reservationsFiniteServiceProvider;
  }

  @Override
  public MainLoyaltyPresenterImpl get() {
    // Providers are resolved in constructor-parameter order on every call, and the resulting
    // values go positionally to newInstance.
    return newInstance(
        bottomMenuRepositoryProvider.get(),
        loyaltyInfoPagesRepositoryProvider.get(),
        rxJavaSchedulersProvider.get(),
        userSessionProvider.get(),
        reservationsBadgeStatusProvider.get(),
        reservationsFiniteServiceProvider.get());
  }

  public static MainLoyaltyPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<InfoPagesRepository> loyaltyInfoPagesRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<MainLoyaltyContract.UserSessionProvider> userSessionProvider,
      Provider<ObservableBadgeStatus<Integer>> reservationsBadgeStatusProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider) {
    return new MainLoyaltyPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyInfoPagesRepositoryProvider, rxJavaSchedulersProvider, userSessionProvider, reservationsBadgeStatusProvider, reservationsFiniteServiceProvider);
  }

  /**
   * Direct construction path: arguments must follow the presenter constructor's parameter order
   * exactly, since it forwards them positionally.
   */
  public static MainLoyaltyPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository,
      InfoPagesRepository loyaltyInfoPagesRepository, RxJavaSchedulers rxJavaSchedulers,
      MainLoyaltyContract.UserSessionProvider userSessionProvider,
      ObservableBadgeStatus<Integer> reservationsBadgeStatus,
      ReservationsFiniteService reservationsFiniteService) {
    return new MainLoyaltyPresenterImpl(bottomMenuRepository, loyaltyInfoPagesRepository, rxJavaSchedulers, userSessionProvider, reservationsBadgeStatus, reservationsFiniteService);
  }
}
