/*
 * Supplies CheckOutGuestStep instances built from the PMS REST API, the RxJava scheduler holder,
 * the analytics service and the check-out flow controller. create stores the four providers; get
 * asks each for a value in a fixed order and hands them to newInstance, which calls the
 * constructor in that same order.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkout;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutGuestStep_Factory implements Factory<CheckOutGuestStep> {
  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<CheckOutFlowController> controllerProvider;

  public CheckOutGuestStep_Factory(
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckOutGuestStep get() {
    // The argument order here also fixes the order in which the four providers are resolved, api
    // first and controller last.
    return newInstance(
        pmsRestApiProvider.get(),
        rxJavaSchedulersProvider.get(),
        analyticsServiceProvider.get(),
        controllerProvider.get());
  }

  /**
   * Returns a fresh factory on every call; no factory instance is cached here.
   */
  public static CheckOutGuestStep_Factory create(
      Provider<PmsRestApi> pmsRestApiProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    return new CheckOutGuestStep_Factory(
        pmsRestApiProvider, rxJavaSchedulersProvider, analyticsServiceProvider, controllerProvider);
  }

  /**
   * Lets a caller build the step directly with given dependencies, bypassing the providers.
   */
  public static CheckOutGuestStep newInstance(
      PmsRestApi api,
      RxJavaSchedulers schedulers,
      AnalyticsService service,
      CheckOutFlowController controller) {
    return new CheckOutGuestStep(api, schedulers, service, controller);
  }
}
