/*
 * Writes the presenter and androidInjector fields of a ValamarCheckInFlowFragment. injectMembers
 * resolves each provider once per call, presenter first, and hands the values to the static
 * setters. Those setters assign the fragment's fields directly, so the fields must stay accessible
 * from this package.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarCheckInFlowFragment_MembersInjector implements MembersInjector<ValamarCheckInFlowFragment> {
  private final Provider<ValamarCheckInFlowContract.Presenter> presenterProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public ValamarCheckInFlowFragment_MembersInjector(
      Provider<ValamarCheckInFlowContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.presenterProvider = presenterProvider;
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ValamarCheckInFlowFragment> create(
      Provider<ValamarCheckInFlowContract.Presenter> presenterProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ValamarCheckInFlowFragment_MembersInjector(presenterProvider, androidInjectorProvider);
  }

  @Override
  public void injectMembers(ValamarCheckInFlowFragment instance) {
    // Values are taken from the providers at injection time rather than in the constructor, so
    // each injected fragment gets whatever its provider returns at that moment.
    injectPresenter(instance, presenterProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectPresenter(ValamarCheckInFlowFragment instance,
      ValamarCheckInFlowContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectAndroidInjector(ValamarCheckInFlowFragment instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
