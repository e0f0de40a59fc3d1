/*
 * Builds payment presenters from the check-in flow controller and the flow manager, each stored as
 * a Provider and resolved only when get() runs. get() takes the controller, then the manager, and
 * passes them to newInstance, which calls the presenter constructor in that order. create() just
 * wraps the providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckInPaymentPresenter_Factory implements Factory<ValamarCheckInPaymentPresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider;

  public ValamarCheckInPaymentPresenter_Factory(Provider<CheckInFlowController> controllerProvider,
      Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.checkInFlowManagerProvider = checkInFlowManagerProvider;
  }

  @Override
  public ValamarCheckInPaymentPresenter get() {
    return newInstance(controllerProvider.get(), checkInFlowManagerProvider.get());
  }

  public static ValamarCheckInPaymentPresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider) {
    return new ValamarCheckInPaymentPresenter_Factory(controllerProvider, checkInFlowManagerProvider);
  }

  /**
   * Builds a presenter from objects already in hand, skipping the providers, for code that
   * constructs the presenter directly.
   */
  public static ValamarCheckInPaymentPresenter newInstance(CheckInFlowController controller,
      ValamarCheckInFlowManager checkInFlowManager) {
    return new ValamarCheckInPaymentPresenter(controller, checkInFlowManager);
  }
}
