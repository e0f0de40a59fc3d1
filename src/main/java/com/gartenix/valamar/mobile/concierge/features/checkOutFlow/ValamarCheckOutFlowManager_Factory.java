/*
 * Creates ValamarCheckOutFlowManager objects from five check-out step objects: verifying check-out
 * possibility, selecting a check-out time, payment details, payment and guest check-out. The
 * factory stores one Provider per step. get resolves all five and passes them by position to
 * newInstance, which calls the manager's constructor. Nothing here fixes the order in which the
 * manager runs its steps; only the order of constructor arguments is set.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkOutPossibility.VerifyCheckOutPossibilityStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.checkout.CheckOutGuestStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.CheckOutPaymentStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.CheckOutPaymentDetailsStep;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.CheckOutSelectTimeStep;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckOutFlowManager_Factory implements Factory<ValamarCheckOutFlowManager> {
  private final Provider<VerifyCheckOutPossibilityStep> verifyCheckOutPossibilityStepProvider;

  /**
   * The name puts its words in a different order from its type, CheckOutSelectTimeStep, but this
   * field holds that step's provider.
   */
  private final Provider<CheckOutSelectTimeStep> selectCheckOutTimeStepProvider;

  private final Provider<CheckOutPaymentDetailsStep> checkOutPaymentDetailsStepProvider;

  private final Provider<CheckOutPaymentStep> checkOutPaymentStepProvider;

  private final Provider<CheckOutGuestStep> checkOutGuestStepProvider;

  public ValamarCheckOutFlowManager_Factory(
      Provider<VerifyCheckOutPossibilityStep> verifyCheckOutPossibilityStepProvider,
      Provider<CheckOutSelectTimeStep> selectCheckOutTimeStepProvider,
      Provider<CheckOutPaymentDetailsStep> checkOutPaymentDetailsStepProvider,
      Provider<CheckOutPaymentStep> checkOutPaymentStepProvider,
      Provider<CheckOutGuestStep> checkOutGuestStepProvider) {
    this.verifyCheckOutPossibilityStepProvider = verifyCheckOutPossibilityStepProvider;
    this.selectCheckOutTimeStepProvider = selectCheckOutTimeStepProvider;
    this.checkOutPaymentDetailsStepProvider = checkOutPaymentDetailsStepProvider;
    this.checkOutPaymentStepProvider = checkOutPaymentStepProvider;
    this.checkOutGuestStepProvider = checkOutGuestStepProvider;
  }

  @Override
  public ValamarCheckOutFlowManager get() {
    // Step providers are queried in the listed order, and a new manager is made on each call.
    // Whether step objects are shared between managers depends on how the providers are scoped.
    return newInstance(verifyCheckOutPossibilityStepProvider.get(), selectCheckOutTimeStepProvider.get(), checkOutPaymentDetailsStepProvider.get(), checkOutPaymentStepProvider.get(), checkOutGuestStepProvider.get());
  }

  /**
   * Static entry that wires the five step providers into a new factory.
   */
  public static ValamarCheckOutFlowManager_Factory create(
      Provider<VerifyCheckOutPossibilityStep> verifyCheckOutPossibilityStepProvider,
      Provider<CheckOutSelectTimeStep> selectCheckOutTimeStepProvider,
      Provider<CheckOutPaymentDetailsStep> checkOutPaymentDetailsStepProvider,
      Provider<CheckOutPaymentStep> checkOutPaymentStepProvider,
      Provider<CheckOutGuestStep> checkOutGuestStepProvider) {
    return new ValamarCheckOutFlowManager_Factory(verifyCheckOutPossibilityStepProvider, selectCheckOutTimeStepProvider, checkOutPaymentDetailsStepProvider, checkOutPaymentStepProvider, checkOutGuestStepProvider);
  }

  /**
   * Because all five step types are distinct classes, swapping two arguments here fails to compile
   * rather than silently mixing up steps.
   */
  public static ValamarCheckOutFlowManager newInstance(
      VerifyCheckOutPossibilityStep verifyCheckOutPossibilityStep,
      CheckOutSelectTimeStep selectCheckOutTimeStep,
      CheckOutPaymentDetailsStep checkOutPaymentDetailsStep,
      CheckOutPaymentStep checkOutPaymentStep, CheckOutGuestStep checkOutGuestStep) {
    return new ValamarCheckOutFlowManager(verifyCheckOutPossibilityStep, selectCheckOutTimeStep, checkOutPaymentDetailsStep, checkOutPaymentStep, checkOutGuestStep);
  }
}
