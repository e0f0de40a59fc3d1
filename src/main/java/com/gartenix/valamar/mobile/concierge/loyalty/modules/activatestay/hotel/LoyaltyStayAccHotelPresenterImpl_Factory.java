/*
 * Builds LoyaltyStayAccHotelPresenterImpl objects for dependency injection from four providers
 * stored as fields. A caller first obtains the factory through create or the constructor, which
 * only keep the providers, then calls get whenever a presenter is needed. get resolves every
 * provider at that moment and passes the values to newInstance, which calls the presenter
 * constructor with the repository, validator, schedulers and sign-in controller in that order.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel;

import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds no presenter of its own, so every get call produces a separate presenter object.
 */
public final class LoyaltyStayAccHotelPresenterImpl_Factory implements Factory<LoyaltyStayAccHotelPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyInputValidator> validatorProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<PmsSignInProvider.Controller> signInProvider;

  public LoyaltyStayAccHotelPresenterImpl_Factory(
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
  public LoyaltyStayAccHotelPresenterImpl get() {
    // Each provider is asked for a value on every call, so whether two presenters share a
    // dependency is decided by that provider's scope, not by this factory.
    return newInstance(bottomMenuRepositoryProvider.get(), validatorProvider.get(), rxJavaSchedulersProvider.get(), signInProvider.get());
  }

  /**
   * Static counterpart to the constructor; nothing is resolved here, only stored until get runs.
   */
  public static LoyaltyStayAccHotelPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<PmsSignInProvider.Controller> signInProvider) {
    return new LoyaltyStayAccHotelPresenterImpl_Factory(bottomMenuRepositoryProvider, validatorProvider, rxJavaSchedulersProvider, signInProvider);
  }

  /**
   * Builds a presenter straight from ready values, skipping the providers, so a caller holding its
   * own dependencies can construct one without the injection graph.
   */
  public static LoyaltyStayAccHotelPresenterImpl newInstance(
      BottomMenuRepository bottomMenuRepository, LoyaltyInputValidator validator,
      RxJavaSchedulers rxJavaSchedulers, PmsSignInProvider.Controller signInProvider) {
    return new LoyaltyStayAccHotelPresenterImpl(bottomMenuRepository, validator, rxJavaSchedulers, signInProvider);
  }
}
