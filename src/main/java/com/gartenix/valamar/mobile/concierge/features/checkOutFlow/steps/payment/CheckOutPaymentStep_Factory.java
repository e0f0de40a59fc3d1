/*
 * Creates CheckOutPaymentStep objects from a check-out fragment factory and the flow controller;
 * get resolves both providers on each call and forwards the values to newInstance, which runs the
 * constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutPaymentStep_Factory implements Factory<CheckOutPaymentStep> {
  /**
   * Source of the ICheckOutFlowFragmentFactory the step receives as its first constructor
   * argument.
   */
  private final Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckOutFlowController> controllerProvider;

  public CheckOutPaymentStep_Factory(
      Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckOutPaymentStep get() {
    // Each get yields a new step; the providers decide whether the fragment factory and controller
    // are shared.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static CheckOutPaymentStep_Factory create(
      Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    return new CheckOutPaymentStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Constructor order is fragment factory, then controller.
   */
  public static CheckOutPaymentStep newInstance(
      ICheckOutFlowFragmentFactory factory, CheckOutFlowController controller) {
    return new CheckOutPaymentStep(factory, controller);
  }
}
