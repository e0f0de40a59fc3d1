/*
 * Builds CheckOutFlowDataProvider objects from five dependencies: a check-out time repository, a
 * guests manager, the PMS REST API, a data service and RxJava schedulers. One Provider is held per
 * dependency. get resolves them all in that order and passes them to newInstance, which only
 * invokes the constructor, while create is the static way to assemble the factory.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkout.repositories.CheckOutTimeRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutFlowDataProvider_Factory implements Factory<CheckOutFlowDataProvider> {
  private final Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider;

  private final Provider<GuestsManager> guestsManagerProvider;

  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public CheckOutFlowDataProvider_Factory(
      Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<PmsRestApi> pmsRestApiProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.checkOutTimeRepositoryProvider = checkOutTimeRepositoryProvider;
    this.guestsManagerProvider = guestsManagerProvider;
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public CheckOutFlowDataProvider get() {
    // Providers are called left to right in the constructor's parameter order, so if one throws,
    // the later ones never run and no object is built. Each successful call returns a new data
    // provider.
    return newInstance(checkOutTimeRepositoryProvider.get(), guestsManagerProvider.get(), pmsRestApiProvider.get(), dataServiceProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static CheckOutFlowDataProvider_Factory create(
      Provider<CheckOutTimeRepository> checkOutTimeRepositoryProvider,
      Provider<GuestsManager> guestsManagerProvider, Provider<PmsRestApi> pmsRestApiProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new CheckOutFlowDataProvider_Factory(checkOutTimeRepositoryProvider, guestsManagerProvider, pmsRestApiProvider, dataServiceProvider, rxJavaSchedulersProvider);
  }

  /**
   * The parameter order here must stay aligned with CheckOutFlowDataProvider's constructor and
   * with the argument order in get, since the five dependencies are passed by position.
   */
  public static CheckOutFlowDataProvider newInstance(
      CheckOutTimeRepository checkOutTimeRepository, GuestsManager guestsManager,
      PmsRestApi pmsRestApi, DataService dataService, RxJavaSchedulers rxJavaSchedulers) {
    return new CheckOutFlowDataProvider(checkOutTimeRepository, guestsManager, pmsRestApi, dataService, rxJavaSchedulers);
  }
}
