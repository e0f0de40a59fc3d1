/*
 * Builds membership-cards presenters from a flow controller, schedulers, the flow manager and a
 * REST API client, each kept as a Provider until a presenter is requested. get() resolves the four
 * providers in order and passes them to newInstance, which forwards them to the presenter
 * constructor in the same order. create() only wraps the providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarMembershipCardsPresenter_Factory implements Factory<ValamarMembershipCardsPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  private final Provider<PmsRestApi> apiProvider;

  public ValamarMembershipCardsPresenter_Factory(Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider, Provider<PmsRestApi> apiProvider) {
    this.controllerProvider = controllerProvider;
    this.schedulersProvider = schedulersProvider;
    this.flowManagerProvider = flowManagerProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ValamarMembershipCardsPresenter get() {
    // Providers are called left to right, controller first and API last; if one throws, the later
    // ones are not called and no presenter is returned.
    return newInstance(controllerProvider.get(), schedulersProvider.get(), flowManagerProvider.get(), apiProvider.get());
  }

  public static ValamarMembershipCardsPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider, Provider<PmsRestApi> apiProvider) {
    return new ValamarMembershipCardsPresenter_Factory(controllerProvider, schedulersProvider, flowManagerProvider, apiProvider);
  }

  /**
   * Lets a caller build a presenter from already-resolved objects without the providers; the order
   * here must match the presenter constructor.
   */
  public static ValamarMembershipCardsPresenter newInstance(CheckInFlowController controller,
      RxJavaSchedulers schedulers, ValamarCheckInFlowManager flowManager, PmsRestApi api) {
    return new ValamarMembershipCardsPresenter(controller, schedulers, flowManager, api);
  }
}
