/*
 * Supplies ValamarTransactionTypePresenter instances built from a check-in flow controller and the
 * check-in flow manager. get reads both providers, controller first, and forwards them to
 * newInstance, which calls the presenter's constructor; create builds the factory around the two
 * providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarTransactionTypePresenter_Factory implements Factory<ValamarTransactionTypePresenter> {
  private final Provider<CheckInFlowController> controllerProvider;

  private final Provider<ValamarCheckInFlowManager> flowManagerProvider;

  public ValamarTransactionTypePresenter_Factory(
      Provider<CheckInFlowController> controllerProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public ValamarTransactionTypePresenter get() {
    // Whether the controller and manager are the same objects across presenters depends on how
    // their providers are scoped; this factory adds no caching of its own.
    return newInstance(controllerProvider.get(), flowManagerProvider.get());
  }

  public static ValamarTransactionTypePresenter_Factory create(
      Provider<CheckInFlowController> controllerProvider,
      Provider<ValamarCheckInFlowManager> flowManagerProvider) {
    return new ValamarTransactionTypePresenter_Factory(controllerProvider, flowManagerProvider);
  }

  /**
   * Static path for building the presenter when both dependencies are already in hand.
   */
  public static ValamarTransactionTypePresenter newInstance(CheckInFlowController controller,
      ValamarCheckInFlowManager flowManager) {
    return new ValamarTransactionTypePresenter(controller, flowManager);
  }
}
