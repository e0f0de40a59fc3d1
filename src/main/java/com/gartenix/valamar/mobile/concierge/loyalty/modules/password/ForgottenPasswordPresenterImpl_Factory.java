/*
 * Builds ForgottenPasswordPresenterImpl instances for Dagger from four providers: a bottom-menu
 * repository, the loyalty service, an input validator and the Rx schedulers. create wraps the
 * providers in a new factory. get pulls one value from each provider and passes them to
 * newInstance. newInstance calls the presenter constructor directly with values the caller already
 * has.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.password;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgottenPasswordPresenterImpl_Factory implements Factory<ForgottenPasswordPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyInputValidator> validatorProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get is called.
   */
  public ForgottenPasswordPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.validatorProvider = validatorProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public ForgottenPasswordPresenterImpl get() {
    // Each call asks every provider again and constructs a new presenter, so two calls give two
    // presenters. Whether the dependencies inside them are shared depends on what the providers
    // return.
    return newInstance(bottomMenuRepositoryProvider.get(), loyaltyServiceProvider.get(), validatorProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static ForgottenPasswordPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider, Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new ForgottenPasswordPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyServiceProvider, validatorProvider, rxJavaSchedulersProvider);
  }

  public static ForgottenPasswordPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository,
      LoyaltyService loyaltyService, LoyaltyInputValidator validator, RxJavaSchedulers rxJavaSchedulers) {
    // The argument order must match the presenter constructor: repository, service, validator,
    // schedulers.
    return new ForgottenPasswordPresenterImpl(bottomMenuRepository, loyaltyService, validator, rxJavaSchedulers);
  }
}
