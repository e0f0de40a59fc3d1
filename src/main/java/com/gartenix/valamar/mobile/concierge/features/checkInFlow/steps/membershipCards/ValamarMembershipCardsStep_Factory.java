/*
 * Builds membership-cards steps from a fragment factory and the check-in flow controller, both
 * held as Providers. get() resolves the fragment factory first and the controller second, then
 * hands them to newInstance, which calls the step constructor. create() wraps the providers
 * without resolving them.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowFragmentFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarMembershipCardsStep_Factory implements Factory<ValamarMembershipCardsStep> {
  private final Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public ValamarMembershipCardsStep_Factory(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ValamarMembershipCardsStep get() {
    // Every get() returns a new step object; the fragment factory and controller inside it are
    // shared only if their providers return the same instance.
    return newInstance(fragmentFactoryProvider.get(), controllerProvider.get());
  }

  public static ValamarMembershipCardsStep_Factory create(
      Provider<ICheckInFlowFragmentFactory> fragmentFactoryProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new ValamarMembershipCardsStep_Factory(fragmentFactoryProvider, controllerProvider);
  }

  public static ValamarMembershipCardsStep newInstance(ICheckInFlowFragmentFactory fragmentFactory,
      CheckInFlowController controller) {
    return new ValamarMembershipCardsStep(fragmentFactory, controller);
  }
}
