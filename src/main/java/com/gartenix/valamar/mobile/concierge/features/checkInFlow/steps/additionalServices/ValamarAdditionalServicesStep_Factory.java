/*
 * Supplies ValamarAdditionalServicesStep objects built from a check-in flow fragment factory and
 * the flow controller. Both providers are held untouched until get() is called. At that point one
 * value is drawn from each and handed to newInstance, so every call yields a fresh step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarAdditionalServicesStep_Factory implements Factory<ValamarAdditionalServicesStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public ValamarAdditionalServicesStep_Factory(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ValamarAdditionalServicesStep get() {
    // The fragment factory is resolved before the controller, matching the step constructor's
    // parameter order.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static ValamarAdditionalServicesStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new ValamarAdditionalServicesStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Takes already resolved dependencies, fragment factory first and controller second, and
   * constructs the step directly.
   */
  public static ValamarAdditionalServicesStep newInstance(
      ICheckInFlowFragmentFactory fragmentFactory, CheckInFlowController controller) {
    return new ValamarAdditionalServicesStep(fragmentFactory, controller);
  }
}
