/*
 * Builds SignUpConfirmationErrorPresenterImpl objects. Providers for the loyalty service,
 * schedulers and login manager are stored at construction, and each get() resolves all three and
 * passes them through newInstance to the presenter constructor. Unlike the sign-up confirmation
 * presenter factory, it needs no bottom menu repository. create wraps providers into a factory,
 * and newInstance builds a presenter from concrete values.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignUpConfirmationErrorPresenterImpl_Factory implements Factory<SignUpConfirmationErrorPresenterImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  public SignUpConfirmationErrorPresenterImpl_Factory(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
  }

  @Override
  public SignUpConfirmationErrorPresenterImpl get() {
    // Providers are resolved at call time, left to right: service, schedulers, then login manager.
    // A provider that throws ends the call before any presenter is created.
    return newInstance(loyaltyServiceProvider.get(), rxJavaSchedulersProvider.get(), loyaltyLoginManagerProvider.get());
  }

  public static SignUpConfirmationErrorPresenterImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider) {
    return new SignUpConfirmationErrorPresenterImpl_Factory(loyaltyServiceProvider, rxJavaSchedulersProvider, loyaltyLoginManagerProvider);
  }

  public static SignUpConfirmationErrorPresenterImpl newInstance(LoyaltyService loyaltyService,
      RxJavaSchedulers rxJavaSchedulers, LoyaltyLoginManager loyaltyLoginManager) {
    return new SignUpConfirmationErrorPresenterImpl(loyaltyService, rxJavaSchedulers, loyaltyLoginManager);
  }
}
