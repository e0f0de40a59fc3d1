/*
 * Builds SignUpConfirmationPresenterImpl objects for dependency injection: the factory holds one
 * Provider per constructor argument, and each get() pulls a value from every provider and passes
 * them to newInstance, which calls the constructor. The static create method turns providers into
 * a factory. newInstance lets callers that already hold the four dependencies build the presenter
 * directly. The argument order is bottom menu repository, loyalty service, schedulers and login
 * manager, and it must match the presenter constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmationPresenterImpl_Factory implements Factory<SignUpConfirmationPresenterImpl> {
  /**
   * Providers are stored unresolved, so no dependency is fetched until get() runs.
   */
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  public SignUpConfirmationPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
  }

  @Override
  public SignUpConfirmationPresenterImpl get() {
    // Each call asks every provider again and builds a new presenter, so two get() calls give two
    // distinct presenters even when some providers hand back shared objects.
    return newInstance(bottomMenuRepositoryProvider.get(), loyaltyServiceProvider.get(), rxJavaSchedulersProvider.get(), loyaltyLoginManagerProvider.get());
  }

  public static SignUpConfirmationPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider) {
    return new SignUpConfirmationPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyServiceProvider, rxJavaSchedulersProvider, loyaltyLoginManagerProvider);
  }

  public static SignUpConfirmationPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository,
      LoyaltyService loyaltyService, RxJavaSchedulers rxJavaSchedulers,
      LoyaltyLoginManager loyaltyLoginManager) {
    return new SignUpConfirmationPresenterImpl(bottomMenuRepository, loyaltyService, rxJavaSchedulers, loyaltyLoginManager);
  }
}
