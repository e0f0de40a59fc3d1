/*
 * Produces ValamarCheckOutPaymentPresenter objects from the check-out flow controller, the
 * ValamarCheckOutFlowManager and a CreditCardProvider. The three providers are kept from
 * construction; get resolves them in that order each time and passes them to newInstance, which
 * runs the presenter constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment;

import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckOutPaymentPresenter_Factory
    implements Factory<ValamarCheckOutPaymentPresenter> {
  private final Provider<CheckOutFlowController> controllerProvider;

  /**
   * Provider of the ValamarCheckOutFlowManager, passed as the presenter's second constructor
   * argument.
   */
  private final Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider;

  /**
   * Still a Provider although named without the suffix; it is resolved on each get and feeds the
   * third argument.
   */
  private final Provider<CreditCardProvider> creditCardProvider;

  public ValamarCheckOutPaymentPresenter_Factory(
      Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider,
      Provider<CreditCardProvider> creditCardProvider) {
    this.controllerProvider = controllerProvider;
    this.checkInFlowManagerProvider = checkInFlowManagerProvider;
    this.creditCardProvider = creditCardProvider;
  }

  @Override
  public ValamarCheckOutPaymentPresenter get() {
    return newInstance(
        controllerProvider.get(), checkInFlowManagerProvider.get(), creditCardProvider.get());
  }

  public static ValamarCheckOutPaymentPresenter_Factory create(
      Provider<CheckOutFlowController> controllerProvider,
      Provider<ValamarCheckOutFlowManager> checkInFlowManagerProvider,
      Provider<CreditCardProvider> creditCardProvider) {
    return new ValamarCheckOutPaymentPresenter_Factory(
        controllerProvider, checkInFlowManagerProvider, creditCardProvider);
  }

  /**
   * Direct construction path with explicit dependencies; no providers are touched.
   */
  public static ValamarCheckOutPaymentPresenter newInstance(
      CheckOutFlowController controller,
      ValamarCheckOutFlowManager manager,
      CreditCardProvider provider) {
    return new ValamarCheckOutPaymentPresenter(controller, manager, provider);
  }
}
