/*
 * Fills two fields of a ValamarCheckOutFlowFragment. The first is a
 * DispatchingAndroidInjector<Object>, the dagger.android type that routes injection requests to
 * per-class injectors; the second is the check-out flow presenter. injectMembers fetches each
 * value from its provider and assigns it through the matching static method.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarCheckOutFlowFragment_MembersInjector implements MembersInjector<ValamarCheckOutFlowFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ValamarCheckOutFlowContract.Presenter> presenterProvider;

  public ValamarCheckOutFlowFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutFlowContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarCheckOutFlowFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ValamarCheckOutFlowContract.Presenter> presenterProvider) {
    return new ValamarCheckOutFlowFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ValamarCheckOutFlowFragment instance) {
    // The android injector is set before the presenter, and both fields are written on every call,
    // replacing earlier values.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAndroidInjector(ValamarCheckOutFlowFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Direct field write, so androidInjector must be non-private and visible from this package.
    instance.androidInjector = androidInjector;
  }

  public static void injectPresenter(ValamarCheckOutFlowFragment instance,
      ValamarCheckOutFlowContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
