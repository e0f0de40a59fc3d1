/*
 * Builds ExploreComponentsGateway objects for Dagger from four providers: the loyalty service,
 * data service, brand repository and schedulers. get() asks each provider for a value and passes
 * them in constructor order to newInstance, which calls the constructor directly. create only
 * wraps the providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.features.brand.repository.BrandRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExploreComponentsGateway_Factory implements Factory<ExploreComponentsGateway> {
  /**
   * Providers are held rather than values, so each get() reads them anew. Whether they return the
   * same objects depends on how each binding is scoped.
   */
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<DataServiceMethods> dataServiceProvider;

  private final Provider<BrandRepository> brandRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public ExploreComponentsGateway_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.brandRepositoryProvider = brandRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public ExploreComponentsGateway get() {
    // Each call makes a new gateway; the factory itself caches nothing.
    return newInstance(loyaltyServiceProvider.get(), dataServiceProvider.get(), brandRepositoryProvider.get(), schedulersProvider.get());
  }

  public static ExploreComponentsGateway_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<BrandRepository> brandRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new ExploreComponentsGateway_Factory(loyaltyServiceProvider, dataServiceProvider, brandRepositoryProvider, schedulersProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a gateway without providers. The
   * argument order matches the gateway constructor.
   */
  public static ExploreComponentsGateway newInstance(LoyaltyService loyaltyService,
      DataServiceMethods dataService, BrandRepository brandRepository,
      RxJavaSchedulers schedulers) {
    return new ExploreComponentsGateway(loyaltyService, dataService, brandRepository, schedulers);
  }
}
