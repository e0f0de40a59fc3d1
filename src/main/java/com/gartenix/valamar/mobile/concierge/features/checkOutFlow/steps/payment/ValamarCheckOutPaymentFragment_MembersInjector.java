/*
 * Fills the two injectable fields of ValamarCheckOutPaymentFragment: the dispatching Android
 * injector and the payment presenter. injectMembers takes one value from each provider and writes
 * it straight into the fragment through the static inject methods, which can also be called on
 * their own.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarCheckOutPaymentFragment_MembersInjector
    implements MembersInjector<ValamarCheckOutPaymentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValamarCheckOutPaymentContract.Presenter> presenterProvider;

  public ValamarCheckOutPaymentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutPaymentContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarCheckOutPaymentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutPaymentContract.Presenter> presenterProvider) {
    return new ValamarCheckOutPaymentFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValamarCheckOutPaymentFragment instance) {
    // The injector is set before the presenter; each call fetches fresh values, so a re-injected
    // fragment may get a different presenter if that binding is unscoped.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAndroidInjector(
      ValamarCheckOutPaymentFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Writes the field directly, so it must stay non-private in the fragment.
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(
      ValamarCheckOutPaymentFragment instance,
      ValamarCheckOutPaymentContract.Presenter presenter) {
    // Same direct field write as above, for the presenter.
    instance.presenter = presenter;
  }
}
