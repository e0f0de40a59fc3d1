/*
 * Builds payment steps from a payment step handler, schedulers and the check-in flow controller,
 * each held as a Provider. get() resolves them in that order and hands them to newInstance, which
 * calls the step constructor with the same argument order. create() only wraps the providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments;

import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.steps.payments.PaymentStepHandler;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarPaymentStep_Factory implements Factory<ValamarPaymentStep> {
  /**
   * Typed as the general PaymentStepHandler; which implementation arrives depends on the binding
   * behind this provider, not on this class.
   */
  private final Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<CheckInFlowController> controllerProvider;

  public ValamarPaymentStep_Factory(Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<CheckInFlowController> controllerProvider) {
    this.wsPayPaymentStepHandlerProvider = wsPayPaymentStepHandlerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public ValamarPaymentStep get() {
    // A provider that throws stops the later ones from being called, so no step is returned; each
    // successful call yields a new step.
    return newInstance(wsPayPaymentStepHandlerProvider.get(), rxJavaSchedulersProvider.get(), controllerProvider.get());
  }

  public static ValamarPaymentStep_Factory create(
      Provider<PaymentStepHandler> wsPayPaymentStepHandlerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<CheckInFlowController> controllerProvider) {
    return new ValamarPaymentStep_Factory(wsPayPaymentStepHandlerProvider, rxJavaSchedulersProvider, controllerProvider);
  }

  public static ValamarPaymentStep newInstance(PaymentStepHandler wsPayPaymentStepHandler,
      RxJavaSchedulers rxJavaSchedulers, CheckInFlowController controller) {
    return new ValamarPaymentStep(wsPayPaymentStepHandler, rxJavaSchedulers, controller);
  }
}
