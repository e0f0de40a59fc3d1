/*
 * Fills two fields of the payment fragment: a dispatching Android injector, which routes injection
 * requests to the injector registered for each class, and the payment presenter. injectMembers
 * sets the injector first and the presenter second, each from a fresh provider call. The static
 * inject methods let a caller set either field by itself.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarCheckInPaymentFragment_MembersInjector implements MembersInjector<ValamarCheckInPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValamarCheckInPaymentContract.Presenter> presenterProvider;

  public ValamarCheckInPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckInPaymentContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarCheckInPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckInPaymentContract.Presenter> presenterProvider) {
    return new ValamarCheckInPaymentFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValamarCheckInPaymentFragment instance) {
    // If the injector provider throws, the presenter provider is never called and the presenter
    // field keeps its previous value.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAndroidInjector(ValamarCheckInPaymentFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(ValamarCheckInPaymentFragment instance,
      ValamarCheckInPaymentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
