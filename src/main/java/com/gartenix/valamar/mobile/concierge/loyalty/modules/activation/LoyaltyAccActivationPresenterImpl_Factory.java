/*
 * Creates LoyaltyAccActivationPresenterImpl objects from five providers: bottom menu repository,
 * loyalty service, loyalty login manager, input validator and schedulers. create or the
 * constructor stores the providers without touching them; get resolves all five in that order and
 * passes the values to newInstance, which forwards them unchanged to the presenter constructor.
 * Compared with the stay activation factories it adds the service and login manager and has no
 * sign-in controller.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.activation;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps only providers, never a built presenter, so every get call returns a distinct instance.
 */
public final class LoyaltyAccActivationPresenterImpl_Factory implements Factory<LoyaltyAccActivationPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  private final Provider<LoyaltyInputValidator> validatorProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public LoyaltyAccActivationPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
    this.validatorProvider = validatorProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyAccActivationPresenterImpl get() {
    // Every provider is queried on each call; objects are shared between presenters only when the
    // provider itself returns the same instance.
    return newInstance(bottomMenuRepositoryProvider.get(), loyaltyServiceProvider.get(), loyaltyLoginManagerProvider.get(), validatorProvider.get(), rxJavaSchedulersProvider.get());
  }

  /**
   * Static alternative to the constructor that stores the five providers; resolution waits until
   * get.
   */
  public static LoyaltyAccActivationPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyAccActivationPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyServiceProvider, loyaltyLoginManagerProvider, validatorProvider, rxJavaSchedulersProvider);
  }

  /**
   * Takes resolved dependencies directly, so the presenter can be constructed without providers,
   * for example by code that already holds these objects.
   */
  public static LoyaltyAccActivationPresenterImpl newInstance(
      BottomMenuRepository bottomMenuRepository, LoyaltyService loyaltyService,
      LoyaltyLoginManager loyaltyLoginManager, LoyaltyInputValidator validator,
      RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyAccActivationPresenterImpl(bottomMenuRepository, loyaltyService, loyaltyLoginManager, validator, rxJavaSchedulers);
  }
}
