/*
 * Provides MyStayReservationStatusGateway objects to Dagger, built from a PmsRestApi and
 * RxJavaSchedulers. get() reads both providers and hands their values to newInstance, which calls
 * the gateway constructor with the API first and the schedulers second.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStayReservationStatusGateway_Factory implements Factory<MyStayReservationStatusGateway> {
  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public MyStayReservationStatusGateway_Factory(Provider<PmsRestApi> pmsRestApiProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public MyStayReservationStatusGateway get() {
    // A new gateway is made each time. The API and schedulers it receives are whatever the
    // providers return, shared or not.
    return newInstance(pmsRestApiProvider.get(), schedulersProvider.get());
  }

  public static MyStayReservationStatusGateway_Factory create(
      Provider<PmsRestApi> pmsRestApiProvider, Provider<RxJavaSchedulers> schedulersProvider) {
    return new MyStayReservationStatusGateway_Factory(pmsRestApiProvider, schedulersProvider);
  }

  public static MyStayReservationStatusGateway newInstance(PmsRestApi pmsRestApi,
      RxJavaSchedulers schedulers) {
    return new MyStayReservationStatusGateway(pmsRestApi, schedulers);
  }
}
