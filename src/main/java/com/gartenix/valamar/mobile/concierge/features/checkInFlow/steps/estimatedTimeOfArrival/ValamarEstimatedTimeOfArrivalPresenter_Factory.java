/*
 * Builds ValamarEstimatedTimeOfArrivalPresenter instances for Dagger from four providers: the
 * check-in flow controller, the RxJava schedulers, the Valamar flow manager and the PMS REST API.
 * The constructor keeps the providers without calling them. Each get() resolves every one of them
 * and delegates to newInstance, which invokes the presenter constructor. The static create offers
 * the same construction as the public constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarEstimatedTimeOfArrivalPresenter_Factory implements Factory<ValamarEstimatedTimeOfArrivalPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  private final Provider<PmsRestApi> apiProvider;

  public ValamarEstimatedTimeOfArrivalPresenter_Factory(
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
  public ValamarEstimatedTimeOfArrivalPresenter get() {
    // Providers are read in declaration order. Every call yields a distinct presenter, and shared
    // dependencies arise only from the providers' own scoping.
    return newInstance(controllerProvider.get(), schedulersProvider.get(), flowManagerProvider.get(), apiProvider.get());
  }

  public static ValamarEstimatedTimeOfArrivalPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<PmsRestApi> apiProvider) {
    return new ValamarEstimatedTimeOfArrivalPresenter_Factory(controllerProvider, schedulersProvider, flowManagerProvider, apiProvider);
  }

  /**
   * Lets a caller build the presenter from already resolved dependencies, given in constructor
   * order: controller, schedulers, flow manager, API.
   */
  public static ValamarEstimatedTimeOfArrivalPresenter newInstance(CheckInFlowController controller,
      RxJavaSchedulers schedulers, ValamarCheckInFlowManager flowManager, PmsRestApi api) {
    return new ValamarEstimatedTimeOfArrivalPresenter(controller, schedulers, flowManager, api);
  }
}
