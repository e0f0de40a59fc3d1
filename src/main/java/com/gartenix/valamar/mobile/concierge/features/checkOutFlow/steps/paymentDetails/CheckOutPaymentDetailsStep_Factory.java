/*
 * Builds CheckOutPaymentDetailsStep objects for Dagger from four providers: a data provider, a
 * fragment factory, a WsPay checkout validator and the flow controller. create only wraps the
 * providers. Each get() call then pulls one value from every provider and hands them to
 * newInstance, which calls the step constructor directly.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutFlowController;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowDataProvider;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ICheckOutFlowFragmentFactory;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.IWsPayCheckoutValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so no dependency is looked up until get() runs.
 * Whether two get() calls share the same instances depends on how each provider is bound.
 */
public final class CheckOutPaymentDetailsStep_Factory implements Factory<CheckOutPaymentDetailsStep> {
  private final Provider<ICheckOutFlowDataProvider> dataProvider;

  private final Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider;

  private final Provider<IWsPayCheckoutValidator> wsPayCheckoutValidatorProvider;

  private final Provider<CheckOutFlowController> controllerProvider;

  public CheckOutPaymentDetailsStep_Factory(Provider<ICheckOutFlowDataProvider> dataProvider,
      Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<IWsPayCheckoutValidator> wsPayCheckoutValidatorProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    this.dataProvider = dataProvider;
    this.fragmentFactoryProvider = fragmentFactoryProvider;
    this.wsPayCheckoutValidatorProvider = wsPayCheckoutValidatorProvider;
    this.controllerProvider = controllerProvider;
  }

  @Override
  public CheckOutPaymentDetailsStep get() {
    // Java evaluates the arguments left to right, so the providers are asked in field order. If
    // any provider throws, construction stops before the step exists.
    return newInstance(dataProvider.get(), fragmentFactoryProvider.get(), wsPayCheckoutValidatorProvider.get(), controllerProvider.get());
  }

  public static CheckOutPaymentDetailsStep_Factory create(
      Provider<ICheckOutFlowDataProvider> dataProvider,
      Provider<ICheckOutFlowFragmentFactory> fragmentFactoryProvider,
      Provider<IWsPayCheckoutValidator> wsPayCheckoutValidatorProvider,
      Provider<CheckOutFlowController> controllerProvider) {
    return new CheckOutPaymentDetailsStep_Factory(dataProvider, fragmentFactoryProvider, wsPayCheckoutValidatorProvider, controllerProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold all four dependencies.
   */
  public static CheckOutPaymentDetailsStep newInstance(ICheckOutFlowDataProvider dataProvider,
      ICheckOutFlowFragmentFactory fragmentFactory, IWsPayCheckoutValidator wsPayCheckoutValidator,
      CheckOutFlowController controller) {
    return new CheckOutPaymentDetailsStep(dataProvider, fragmentFactory, wsPayCheckoutValidator, controller);
  }
}
