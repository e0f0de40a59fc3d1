/*
 * Creates ValamarCarPlatesPresenter objects for Dagger from providers of the flow controller, the
 * RxJava schedulers, the Valamar check-in flow manager and the PMS REST API. The providers are
 * only stored at construction. Each get() resolves all four and forwards them to newInstance,
 * which calls the presenter constructor. The static create builds the factory itself from the same
 * four providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCarPlatesPresenter_Factory implements Factory<ValamarCarPlatesPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  private final Provider<PmsRestApi> apiProvider;

  public ValamarCarPlatesPresenter_Factory(Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<PmsRestApi> apiProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ValamarCarPlatesPresenter get() {
    // A new presenter is built on each call. Two calls return distinct presenters even when the
    // providers return the same dependencies.
    return newInstance(controllerProvider.get(), schedulersProvider.get(), flowManagerProvider.get(), apiProvider.get());
  }

  public static ValamarCarPlatesPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider,
      Provider<PmsRestApi> apiProvider) {
    return new ValamarCarPlatesPresenter_Factory(controllerProvider, schedulersProvider, flowManagerProvider, apiProvider);
  }

  /**
   * Direct construction path with no providers involved. Arguments must follow the presenter
   * constructor's order.
   */
  public static ValamarCarPlatesPresenter newInstance(CheckInFlowController controller,
      RxJavaSchedulers schedulers, ValamarCheckInFlowManager flowManager, PmsRestApi api) {
    return new ValamarCarPlatesPresenter(controller, schedulers, flowManager, api);
  }
}
