/*
 * Builds LoyaltySignInPresenterImpl instances from six providers. get asks every provider for a
 * value on each call and passes the values to newInstance, which calls the presenter constructor
 * in a fixed argument order. create wraps the providers in a factory, and newInstance can be
 * called directly when the dependencies are already at hand.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.base.utils.LoyaltyInputValidator;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticator;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltySignInPresenterImpl_Factory implements Factory<LoyaltySignInPresenterImpl> {
  /**
   * Providers are stored unresolved; none is queried until get runs.
   */
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  private final Provider<LoyaltyInputValidator> validatorProvider;

  private final Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider;

  public LoyaltySignInPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
    this.validatorProvider = validatorProvider;
    this.socialMediaAuthenticatorProvider = socialMediaAuthenticatorProvider;
  }

  @Override
  public LoyaltySignInPresenterImpl get() {
    // Each call queries all six providers again, so whether two presenters share a dependency
    // depends on those providers, not on this factory.
    return newInstance(bottomMenuRepositoryProvider.get(), loyaltyServiceProvider.get(), rxJavaSchedulersProvider.get(), loyaltyLoginManagerProvider.get(), validatorProvider.get(), socialMediaAuthenticatorProvider.get());
  }

  /**
   * Wraps the six providers without resolving any of them.
   */
  public static LoyaltySignInPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoyaltyInputValidator> validatorProvider,
      Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider) {
    return new LoyaltySignInPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyServiceProvider, rxJavaSchedulersProvider, loyaltyLoginManagerProvider, validatorProvider, socialMediaAuthenticatorProvider);
  }

  /**
   * The argument order mirrors the presenter constructor: bottom menu repository, loyalty service,
   * schedulers, login manager, input validator, social media authenticator.
   */
  public static LoyaltySignInPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository,
      LoyaltyService loyaltyService, RxJavaSchedulers rxJavaSchedulers,
      LoyaltyLoginManager loyaltyLoginManager, LoyaltyInputValidator validator,
      SocialMediaAuthenticator socialMediaAuthenticator) {
    // No checks are made on the arguments; each value is passed straight to the presenter
    // constructor.
    return new LoyaltySignInPresenterImpl(bottomMenuRepository, loyaltyService, rxJavaSchedulers, loyaltyLoginManager, validator, socialMediaAuthenticator);
  }
}
