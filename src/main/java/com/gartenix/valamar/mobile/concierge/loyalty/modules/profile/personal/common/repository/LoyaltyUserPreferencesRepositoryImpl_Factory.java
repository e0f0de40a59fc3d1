/*
 * Builds LoyaltyUserPreferencesRepositoryImpl objects for Dagger from a LoyaltyService and a
 * DestinationResponseMapper. The factory stores Providers rather than the objects themselves, so
 * each get() asks both providers again and passes the results to newInstance, service first and
 * mapper second. Whether those objects are shared or fresh depends on how the providers are
 * scoped. create() and the public constructor are two equal ways to wire in the providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.DestinationResponseMapper;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyUserPreferencesRepositoryImpl_Factory implements Factory<LoyaltyUserPreferencesRepositoryImpl> {
  private final Provider<LoyaltyService> serviceProvider;

  private final Provider<DestinationResponseMapper> destinationMapperProvider;

  public LoyaltyUserPreferencesRepositoryImpl_Factory(Provider<LoyaltyService> serviceProvider,
      Provider<DestinationResponseMapper> destinationMapperProvider) {
    this.serviceProvider = serviceProvider;
    this.destinationMapperProvider = destinationMapperProvider;
  }

  @Override
  public LoyaltyUserPreferencesRepositoryImpl get() {
    // Both providers are read only here, at call time, so the factory can exist before either
    // dependency has been created.
    return newInstance(serviceProvider.get(), destinationMapperProvider.get());
  }

  public static LoyaltyUserPreferencesRepositoryImpl_Factory create(
      Provider<LoyaltyService> serviceProvider,
      Provider<DestinationResponseMapper> destinationMapperProvider) {
    return new LoyaltyUserPreferencesRepositoryImpl_Factory(serviceProvider, destinationMapperProvider);
  }

  // Static path for callers that already hold both dependencies; it skips the providers and
  // forwards the arguments unchanged.
  public static LoyaltyUserPreferencesRepositoryImpl newInstance(LoyaltyService service,
      DestinationResponseMapper destinationMapper) {
    return new LoyaltyUserPreferencesRepositoryImpl(service, destinationMapper);
  }
}
