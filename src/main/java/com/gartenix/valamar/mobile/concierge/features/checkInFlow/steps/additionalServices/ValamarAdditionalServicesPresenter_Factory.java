/*
 * Builds ValamarAdditionalServicesPresenter instances for Dagger from four providers: the check-in
 * flow controller, the RxJava schedulers, the Valamar flow manager and the PMS REST API. The
 * constructor only stores the providers, and nothing is resolved until get() runs. get() then
 * pulls one value from each provider and passes them to newInstance. The static create and
 * newInstance methods let callers build the factory, or a presenter, without going through an
 * instance.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarAdditionalServicesPresenter_Factory implements Factory<ValamarAdditionalServicesPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  private final Provider<PmsRestApi> apiProvider;

  public ValamarAdditionalServicesPresenter_Factory(
      Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<PmsRestApi> apiProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ValamarAdditionalServicesPresenter get() {
    // Providers are queried in constructor argument order. Each call constructs a new presenter,
    // so any sharing comes only from providers that return cached values.
    return newInstance(controllerProvider.get(), schedulersProvider.get(), flowManagerProvider.get(), apiProvider.get());
  }

  public static ValamarAdditionalServicesPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<PmsRestApi> apiProvider) {
    return new ValamarAdditionalServicesPresenter_Factory(controllerProvider, schedulersProvider, flowManagerProvider, apiProvider);
  }

  /**
   * Bypasses the providers. The caller supplies the four dependencies in constructor order:
   * controller, schedulers, flow manager, API.
   */
  public static ValamarAdditionalServicesPresenter newInstance(CheckInFlowController controller,
      RxJavaSchedulers schedulers, ValamarCheckInFlowManager flowManager, PmsRestApi api) {
    return new ValamarAdditionalServicesPresenter(controller, schedulers, flowManager, api);
  }
}
