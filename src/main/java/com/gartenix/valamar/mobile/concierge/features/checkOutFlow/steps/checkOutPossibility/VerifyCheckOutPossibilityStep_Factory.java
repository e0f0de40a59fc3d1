/*
 * Builds VerifyCheckOutPossibilityStep objects from three providers: a guest check-out validator,
 * the guests repository and the check-out flow controller. The container calls create once with
 * the providers, then get each time a step is needed; get pulls one value from each provider and
 * passes them to newInstance in constructor order.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkOutPossibility;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.features.checkout.validator.IGuestCheckOutValidator;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerifyCheckOutPossibilityStep_Factory implements Factory<VerifyCheckOutPossibilityStep> {
  private final Provider<IGuestCheckOutValidator> guestCheckOutValidatorProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<CheckOutFlowController> controllerProvider;

  public VerifyCheckOutPossibilityStep_Factory(
      Provider<IGuestCheckOutValidator> guestCheckOutValidatorProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    this.guestCheckOutValidatorProvider = guestCheckOutValidatorProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public VerifyCheckOutPossibilityStep get() {
    // Providers are queried on every call, so whether two steps share a controller depends on the
    // scope of the controller's binding, not on this factory.
    return newInstance(
        guestCheckOutValidatorProvider.get(), guestsRepositoryProvider.get(), controllerProvider.get());
  }

  public static VerifyCheckOutPossibilityStep_Factory create(
      Provider<IGuestCheckOutValidator> guestCheckOutValidatorProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    return new VerifyCheckOutPossibilityStep_Factory(
        guestCheckOutValidatorProvider, guestsRepositoryProvider, controllerProvider);
  }

  /**
   * Static path for callers that already hold the dependencies; it skips the providers entirely.
   */
  public static VerifyCheckOutPossibilityStep newInstance(
      IGuestCheckOutValidator validator,
      GuestsRepository repository,
      CheckOutFlowController controller) {
    return new VerifyCheckOutPossibilityStep(validator, repository, controller);
  }
}
