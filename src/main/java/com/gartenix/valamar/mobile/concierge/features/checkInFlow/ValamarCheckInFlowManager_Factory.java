/*
 * Builds ValamarCheckInFlowManager objects from ten check-in step dependencies, each held as a
 * Provider. The constructor and create only store the providers, and nothing is resolved until get
 * is called. get asks every provider once, in declaration order, and passes the results by
 * position to newInstance, which calls the manager constructor directly. newInstance can also be
 * used on its own where the step objects are already at hand. Five step types come from the shared
 * checkin flow steps package and five from the Valamar step packages.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.VerifyCheckInPossibilityStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.checkInGuest.CheckInGuestStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.guestdetails.CheckInGuestDetailsStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.transactiontypeselection.TransactionTypeSelectionStep;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.typeselection.CheckInTypeSelectionStep;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesStep;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesStep;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalStep;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsStep;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarPaymentStep;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements the Factory contract, so an instance can be handed to any code that expects a
 * Provider of the manager.
 */
public final class ValamarCheckInFlowManager_Factory implements Factory<ValamarCheckInFlowManager> {
  /**
   * Each field holds one step provider; the ten fields map one-to-one, in declaration order, to
   * the ten manager constructor parameters.
   */
  private final Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider;

  private final Provider<CheckInTypeSelectionStep> typeSelectionStepProvider;

  private final Provider<CheckInGuestDetailsStep> guestDetailsStepProvider;

  /**
   * Supplies the TransactionTypeSelectionStep; despite the shorter name it feeds the fourth
   * constructor argument, transactionTypeSelectionStep.
   */
  private final Provider<TransactionTypeSelectionStep> transactionTypeProvider;

  private final Provider<ValamarPaymentStep> paymentStepProvider;

  private final Provider<ValamarEstimatedTimeOfArrivalStep> estimatedTimeOfArrivalStepProvider;

  private final Provider<ValamarCarPlatesStep> carPlatesStepProvider;

  private final Provider<ValamarMembershipCardsStep> membershipCardsStepProvider;

  private final Provider<ValamarAdditionalServicesStep> additionalServicesStepProvider;

  /**
   * Supplies the only step passed after additional services, as the last constructor argument.
   */
  private final Provider<CheckInGuestStep> checkInGuestStepProvider;

  public ValamarCheckInFlowManager_Factory(
      Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider,
      Provider<CheckInTypeSelectionStep> typeSelectionStepProvider,
      Provider<CheckInGuestDetailsStep> guestDetailsStepProvider,
      Provider<TransactionTypeSelectionStep> transactionTypeProvider,
      Provider<ValamarPaymentStep> paymentStepProvider,
      Provider<ValamarEstimatedTimeOfArrivalStep> estimatedTimeOfArrivalStepProvider,
      Provider<ValamarCarPlatesStep> carPlatesStepProvider,
      Provider<ValamarMembershipCardsStep> membershipCardsStepProvider,
      Provider<ValamarAdditionalServicesStep> additionalServicesStepProvider,
      Provider<CheckInGuestStep> checkInGuestStepProvider) {
    // Only stores the providers; no step is created here, so building the factory costs nothing
    // until get runs.
    this.verifyCheckInPossibilityStepProvider = verifyCheckInPossibilityStepProvider;
    this.typeSelectionStepProvider = typeSelectionStepProvider;
    this.guestDetailsStepProvider = guestDetailsStepProvider;
    this.transactionTypeProvider = transactionTypeProvider;
    this.paymentStepProvider = paymentStepProvider;
    this.estimatedTimeOfArrivalStepProvider = estimatedTimeOfArrivalStepProvider;
    this.carPlatesStepProvider = carPlatesStepProvider;
    this.membershipCardsStepProvider = membershipCardsStepProvider;
    this.additionalServicesStepProvider = additionalServicesStepProvider;
    this.checkInGuestStepProvider = checkInGuestStepProvider;
  }

  @Override
  public ValamarCheckInFlowManager get() {
    // Java evaluates these ten get calls left to right, so step resolution follows constructor
    // order. Each call to get yields a new manager, and whether the steps are new too depends on
    // how their providers are bound.
    return newInstance(verifyCheckInPossibilityStepProvider.get(), typeSelectionStepProvider.get(), guestDetailsStepProvider.get(), transactionTypeProvider.get(), paymentStepProvider.get(), estimatedTimeOfArrivalStepProvider.get(), carPlatesStepProvider.get(), membershipCardsStepProvider.get(), additionalServicesStepProvider.get(), checkInGuestStepProvider.get());
  }

  /**
   * Static entry for wiring; returns a fresh factory each time, unlike the shared singleton kept
   * by factories that take no dependencies.
   */
  public static ValamarCheckInFlowManager_Factory create(
      Provider<VerifyCheckInPossibilityStep> verifyCheckInPossibilityStepProvider,
      Provider<CheckInTypeSelectionStep> typeSelectionStepProvider,
      Provider<CheckInGuestDetailsStep> guestDetailsStepProvider,
      Provider<TransactionTypeSelectionStep> transactionTypeProvider,
      Provider<ValamarPaymentStep> paymentStepProvider,
      Provider<ValamarEstimatedTimeOfArrivalStep> estimatedTimeOfArrivalStepProvider,
      Provider<ValamarCarPlatesStep> carPlatesStepProvider,
      Provider<ValamarMembershipCardsStep> membershipCardsStepProvider,
      Provider<ValamarAdditionalServicesStep> additionalServicesStepProvider,
      Provider<CheckInGuestStep> checkInGuestStepProvider) {
    return new ValamarCheckInFlowManager_Factory(verifyCheckInPossibilityStepProvider, typeSelectionStepProvider, guestDetailsStepProvider, transactionTypeProvider, paymentStepProvider, estimatedTimeOfArrivalStepProvider, carPlatesStepProvider, membershipCardsStepProvider, additionalServicesStepProvider, checkInGuestStepProvider);
  }

  /**
   * Builds a manager directly from ready step objects, bypassing providers; it performs no null
   * checks, so every argument reaches the constructor unchanged.
   */
  public static ValamarCheckInFlowManager newInstance(
      VerifyCheckInPossibilityStep verifyCheckInPossibilityStep,
      CheckInTypeSelectionStep typeSelectionStep, CheckInGuestDetailsStep guestDetailsStep,
      TransactionTypeSelectionStep transactionTypeSelectionStep, ValamarPaymentStep paymentStep,
      ValamarEstimatedTimeOfArrivalStep estimatedTimeOfArrivalStep,
      ValamarCarPlatesStep carPlatesStep, ValamarMembershipCardsStep membershipCardsStep,
      ValamarAdditionalServicesStep additionalServicesStep, CheckInGuestStep checkInGuestStep) {
    // Arguments keep the parameter order, so reordering the manager's constructor means reordering
    // this call and the get call above.
    return new ValamarCheckInFlowManager(verifyCheckInPossibilityStep, typeSelectionStep, guestDetailsStep, transactionTypeSelectionStep, paymentStep, estimatedTimeOfArrivalStep, carPlatesStep, membershipCardsStep, additionalServicesStep, checkInGuestStep);
  }
}
