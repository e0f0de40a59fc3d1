/*
 * Supplies ValamarEstimatedTimeOfArrivalStep objects made from a check-in flow fragment factory
 * and the flow controller. The two providers are stored at construction and only queried inside
 * get(). get() passes one resolved value from each to newInstance, so each request returns a newly
 * constructed step.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarEstimatedTimeOfArrivalStep_Factory implements Factory<ValamarEstimatedTimeOfArrivalStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public ValamarEstimatedTimeOfArrivalStep_Factory(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ValamarEstimatedTimeOfArrivalStep get() {
    // The fragment factory is resolved before the controller, which lines up with the step
    // constructor's parameters.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static ValamarEstimatedTimeOfArrivalStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new ValamarEstimatedTimeOfArrivalStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Builds the step directly from ready dependencies, fragment factory first and controller
   * second, with no provider involved.
   */
  public static ValamarEstimatedTimeOfArrivalStep newInstance(
      ICheckInFlowFragmentFactory fragmentFactory, CheckInFlowController controller) {
    return new ValamarEstimatedTimeOfArrivalStep(fragmentFactory, controller);
  }
}
