/*
 * Supplies ValamarCheckOutPaymentDetailsPresenter instances for Dagger from seven providers: the
 * check-out flow controller and manager, the currency helper, PmsRestApi, analytics, the guests
 * manager and the Rx schedulers. create stores the providers. get() resolves each one on every
 * call and forwards the results to newInstance, which invokes the presenter's seven-argument
 * constructor. Nothing is cached in this factory, so any sharing of dependencies between
 * presenters comes only from the bindings behind the providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckOutPaymentDetailsPresenter_Factory implements Factory<ValamarCheckOutPaymentDetailsPresenter> {
  private final Provider<CheckOutFlowController> controllerProvider;

  private final Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<PmsRestApi> pmsRestApiProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<GuestsManager> guestsManagerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory cannot fail because
   * a dependency is not yet available.
   */
  public ValamarCheckOutPaymentDetailsPresenter_Factory(
      Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider, Provider<PmsRestApi> pmsRestApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GuestsManager> guestsManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.controllerProvider = controllerProvider;
    this.checkInFlowManagerProvider = checkInFlowManagerProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.pmsRestApiProvider = pmsRestApiProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.guestsManagerProvider = guestsManagerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public ValamarCheckOutPaymentDetailsPresenter get() {
    // Arguments are evaluated left to right, so the controller is resolved first and
    // RxJavaSchedulers last. If any provider throws, the ones before it have already been queried
    // and no presenter is created.
    return newInstance(controllerProvider.get(), checkInFlowManagerProvider.get(), currencyHelperProvider.get(), pmsRestApiProvider.get(), analyticsServiceProvider.get(), guestsManagerProvider.get(), rxJavaSchedulersProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a new factory on every call rather than a
   * shared one.
   */
  public static ValamarCheckOutPaymentDetailsPresenter_Factory create(
      Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider,
      Provider<CurrencyHelper> currencyHelperProvider, Provider<PmsRestApi> pmsRestApiProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<GuestsManager> guestsManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new ValamarCheckOutPaymentDetailsPresenter_Factory(controllerProvider, checkInFlowManagerProvider, currencyHelperProvider, pmsRestApiProvider, analyticsServiceProvider, guestsManagerProvider, rxJavaSchedulersProvider);
  }

  /**
   * Lets callers build a presenter from concrete objects and bypass the providers entirely, for
   * example when all seven dependencies are already at hand.
   */
  public static ValamarCheckOutPaymentDetailsPresenter newInstance(
      CheckOutFlowController controller, ValamarCheckOutFlowManager checkInFlowManager,
      CurrencyHelper currencyHelper, PmsRestApi pmsRestApi, AnalyticsService analyticsService,
      GuestsManager guestsManager, RxJavaSchedulers rxJavaSchedulers) {
    return new ValamarCheckOutPaymentDetailsPresenter(controller, checkInFlowManager, currencyHelper, pmsRestApi, analyticsService, guestsManager, rxJavaSchedulers);
  }
}
