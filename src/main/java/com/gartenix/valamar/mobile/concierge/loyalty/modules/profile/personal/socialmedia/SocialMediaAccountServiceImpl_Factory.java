/*
 * Builds SocialMediaAccountServiceImpl objects from a single LoyaltyService provider. get()
 * resolves the provider only when it is called and hands the result to newInstance, which always
 * calls the constructor, so every get() returns a distinct SocialMediaAccountServiceImpl even when
 * the LoyaltyService behind it is shared.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia;

import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SocialMediaAccountServiceImpl_Factory implements Factory<SocialMediaAccountServiceImpl> {
  private final Provider<LoyaltyService> serviceProvider;

  public SocialMediaAccountServiceImpl_Factory(Provider<LoyaltyService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public SocialMediaAccountServiceImpl get() {
    return newInstance(serviceProvider.get());
  }

  public static SocialMediaAccountServiceImpl_Factory create(
      Provider<LoyaltyService> serviceProvider) {
    return new SocialMediaAccountServiceImpl_Factory(serviceProvider);
  }

  public static SocialMediaAccountServiceImpl newInstance(LoyaltyService service) {
    return new SocialMediaAccountServiceImpl(service);
  }
}
