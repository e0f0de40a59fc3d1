/*
 * Fills the injectable fields of a ValamarCheckOutPaymentDetailsFragment that was built elsewhere
 * and only receives its dependencies here. injectMembers resolves the dispatching Android injector
 * and the contract presenter from their providers. It then writes them straight into the
 * fragment's fields through the two static setters.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarCheckOutPaymentDetailsFragment_MembersInjector implements MembersInjector<ValamarCheckOutPaymentDetailsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValamarCheckOutPaymentDetailsContract.Presenter> presenterProvider;

  public ValamarCheckOutPaymentDetailsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutPaymentDetailsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarCheckOutPaymentDetailsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutPaymentDetailsContract.Presenter> presenterProvider) {
    return new ValamarCheckOutPaymentDetailsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValamarCheckOutPaymentDetailsFragment instance) {
    // The injector is set before the presenter. Each call queries both providers again, so calling
    // injectMembers a second time replaces both fields.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAndroidInjector(ValamarCheckOutPaymentDetailsFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so the fragment must not declare it private; it has to be visible
    // from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(ValamarCheckOutPaymentDetailsFragment instance,
      ValamarCheckOutPaymentDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
