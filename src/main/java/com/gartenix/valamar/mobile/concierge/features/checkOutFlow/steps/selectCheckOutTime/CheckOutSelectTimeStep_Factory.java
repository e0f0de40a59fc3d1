/*
 * Creates CheckOutSelectTimeStep objects for Dagger from a fragment-factory provider and a
 * flow-controller provider. Each get() resolves both, the fragment factory first, and passes them
 * to newInstance, which calls the step constructor. create and the public constructor only store
 * the providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CheckOutSelectTimeStep_Factory implements Factory<CheckOutSelectTimeStep> {
  private final Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckOutFlowController> controllerProvider;

  public CheckOutSelectTimeStep_Factory(Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckOutSelectTimeStep get() {
    // The providers are queried on every call, so the step holds whatever instances their bindings
    // yield at that moment.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static CheckOutSelectTimeStep_Factory create(
      Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    return new CheckOutSelectTimeStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Builds the step directly from objects already in hand, with no provider lookup.
   */
  public static CheckOutSelectTimeStep newInstance(ICheckOutFlowFragmentFactory fragmentFactory,
      CheckOutFlowController controller) {
    return new CheckOutSelectTimeStep(fragmentFactory, controller);
  }
}
