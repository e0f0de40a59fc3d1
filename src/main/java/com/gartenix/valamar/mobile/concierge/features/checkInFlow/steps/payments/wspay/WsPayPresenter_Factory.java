/*
 * Creates WsPayPresenter objects from a PMS REST API client and a set of RxJava schedulers. get
 * resolves both providers, API first, and passes them to newInstance, which just calls the
 * constructor; create wraps the two providers in a new factory.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WsPayPresenter_Factory implements Factory<WsPayPresenter> {
  private final Provider<PmsRestApi> pmsApiProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  public WsPayPresenter_Factory(Provider<PmsRestApi> pmsApiProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    this.pmsApiProvider = pmsApiProvider;
    this.schedulersProvider = schedulersProvider;
  }

  @Override
  public WsPayPresenter get() {
    // No instance is kept, so each call yields a separate presenter.
    return newInstance(pmsApiProvider.get(), schedulersProvider.get());
  }

  public static WsPayPresenter_Factory create(Provider<PmsRestApi> pmsApiProvider,
      Provider<RxJavaSchedulers> schedulersProvider) {
    return new WsPayPresenter_Factory(pmsApiProvider, schedulersProvider);
  }

  public static WsPayPresenter newInstance(PmsRestApi pmsApi, RxJavaSchedulers schedulers) {
    return new WsPayPresenter(pmsApi, schedulers);
  }
}
