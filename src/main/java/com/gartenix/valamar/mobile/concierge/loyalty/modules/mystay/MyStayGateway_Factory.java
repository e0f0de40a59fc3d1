/*
 * Creates MyStayGateway objects for Dagger from a LoyaltyService, a HotelRepository and
 * RxJavaSchedulers. The three providers are kept from construction, and each is read once on every
 * get() call. Their values are passed through newInstance to the gateway constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStayGateway_Factory implements Factory<MyStayGateway> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  private final Provider<HotelRepository> hotelRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public MyStayGateway_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.hotelRepositoryProvider = hotelRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyStayGateway get() {
    // Providers are read in the order service, repository, schedulers, matching the parameters of
    // newInstance. A provider that throws stops creation before the gateway exists.
    return newInstance(loyaltyServiceProvider.get(), hotelRepositoryProvider.get(), schedulersProvider.get());
  }

  public static MyStayGateway_Factory create(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<HotelRepository> hotelRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new MyStayGateway_Factory(loyaltyServiceProvider, hotelRepositoryProvider, schedulersProvider);
  }

  /**
   * Static entry point for building a gateway from ready instances; get() uses it as well.
   */
  public static MyStayGateway newInstance(LoyaltyService loyaltyService,
      HotelRepository hotelRepository, RxJavaSchedulers schedulers) {
    return new MyStayGateway(loyaltyService, hotelRepository, schedulers);
  }
}
