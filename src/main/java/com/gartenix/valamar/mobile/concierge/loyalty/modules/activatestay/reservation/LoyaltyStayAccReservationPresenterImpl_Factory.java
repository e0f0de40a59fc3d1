/*
 * Creates LoyaltyStayAccReservationPresenterImpl objects for dependency injection, holding
 * providers for the bottom menu repository, input validator, schedulers and sign-in controller.
 * create or the constructor only records the providers; get later resolves all four and hands them
 * to newInstance, which invokes the presenter constructor in that same order. Nothing is cached
 * between calls.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation;

import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each get call yields a new presenter, because the factory keeps only providers and never stores
 * a built instance.
 */
public final class LoyaltyStayAccReservationPresenterImpl_Factory implements Factory<LoyaltyStayAccReservationPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyInputValidator> validatorProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<PmsSignInProvider.Controller> signInProvider;

  public LoyaltyStayAccReservationPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<PmsSignInProvider.Controller> signInProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.validatorProvider = validatorProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.signInProvider = signInProvider;
  }

  @Override
  public LoyaltyStayAccReservationPresenterImpl get() {
    // Provider values are fetched fresh on this call; if a provider returns a scoped object,
    // several presenters end up sharing it.
    return newInstance(bottomMenuRepositoryProvider.get(), validatorProvider.get(), rxJavaSchedulersProvider.get(), signInProvider.get());
  }

  /**
   * Static entry point that wraps the four providers; no dependency is resolved until get is
   * called.
   */
  public static LoyaltyStayAccReservationPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<PmsSignInProvider.Controller> signInProvider) {
    return new LoyaltyStayAccReservationPresenterImpl_Factory(bottomMenuRepositoryProvider, validatorProvider, rxJavaSchedulersProvider, signInProvider);
  }

  /**
   * Accepts already resolved values instead of providers, letting a caller build the presenter
   * outside the injection graph.
   */
  public static LoyaltyStayAccReservationPresenterImpl newInstance(
      BottomMenuRepository bottomMenuRepository, LoyaltyInputValidator validator,
      RxJavaSchedulers rxJavaSchedulers, PmsSignInProvider.Controller signInProvider) {
    return new LoyaltyStayAccReservationPresenterImpl(bottomMenuRepository, validator, rxJavaSchedulers, signInProvider);
  }
}
