/*
 * Produces ValamarCarPlatesStep objects from a check-in flow fragment factory provider and a flow
 * controller provider. Resolution is deferred until get(), which draws one value from each
 * provider and passes them to newInstance. The result is a new step for every request.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCarPlatesStep_Factory implements Factory<ValamarCarPlatesStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public ValamarCarPlatesStep_Factory(Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ValamarCarPlatesStep get() {
    // The fragment factory is resolved first and the controller second, the same order the step
    // constructor expects.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static ValamarCarPlatesStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new ValamarCarPlatesStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  /**
   * Builds the step straight from ready dependencies without consulting any provider.
   */
  public static ValamarCarPlatesStep newInstance(ICheckInFlowFragmentFactory fragmentFactory,
      CheckInFlowController controller) {
    return new ValamarCarPlatesStep(fragmentFactory, controller);
  }
}
