/*
 * Builds SelectCheckoutTimePresenter instances for Dagger from providers of the check-out flow
 * controller and ValamarCheckOutFlowManager. create only stores the two providers. Every get()
 * resolves them, the controller first, and passes the results to newInstance, which runs the
 * presenter's two-argument constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps no resolved objects, so each get() returns a presenter wired to whatever the providers
 * yield at that call.
 */
public final class SelectCheckoutTimePresenter_Factory implements Factory<SelectCheckoutTimePresenter> {
  private final Provider<CheckOutFlowController> controllerProvider;

  private final Provider<ValamarCheckOutFlowManager> flowManagerProvider;

  public SelectCheckoutTimePresenter_Factory(Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> flowManagerProvider) {
    this.controllerProvider = controllerProvider;
    this.flowManagerProvider = flowManagerProvider;
  }

  @Override
  public SelectCheckoutTimePresenter get() {
    return newInstance(controllerProvider.get(), flowManagerProvider.get());
  }

  public static SelectCheckoutTimePresenter_Factory create(
      Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> flowManagerProvider) {
    return new SelectCheckoutTimePresenter_Factory(controllerProvider, flowManagerProvider);
  }

  /**
   * Entry point for building a presenter from objects already in hand, with no provider lookup.
   */
  public static SelectCheckoutTimePresenter newInstance(CheckOutFlowController controller,
      ValamarCheckOutFlowManager flowManager) {
    return new SelectCheckoutTimePresenter(controller, flowManager);
  }
}
