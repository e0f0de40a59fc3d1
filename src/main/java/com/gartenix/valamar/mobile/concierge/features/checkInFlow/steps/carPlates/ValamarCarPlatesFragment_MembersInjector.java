/*
 * Sets the presenter field on a ValamarCarPlatesFragment from the held Provider. injectMembers
 * pulls one presenter per call and delegates to the static injectPresenter. That method assigns
 * the field directly and can also be called with a presenter that is already built.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarCarPlatesFragment_MembersInjector implements MembersInjector<ValamarCarPlatesFragment> {
  private final Provider<ValamarCarPlatesContract.Presenter> presenterProvider;

  public ValamarCarPlatesFragment_MembersInjector(
      Provider<ValamarCarPlatesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarCarPlatesFragment> create(
      Provider<ValamarCarPlatesContract.Presenter> presenterProvider) {
    return new ValamarCarPlatesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarCarPlatesFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarCarPlatesFragment instance,
      ValamarCarPlatesContract.Presenter presenter) {
    // Replaces whatever presenter the fragment held before.
    instance.presenter = presenter;
  }
}
