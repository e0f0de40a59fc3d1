/*
 * Fills the presenter field of a ValamarAdditionalServicesFragment with a presenter taken from a
 * Provider. injectMembers fetches one presenter per call and hands it to the static
 * injectPresenter, which writes the field directly, so that field must stay reachable from this
 * package.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarAdditionalServicesFragment_MembersInjector implements MembersInjector<ValamarAdditionalServicesFragment> {
  private final Provider<ValamarAdditionalServicesContract.Presenter> presenterProvider;

  public ValamarAdditionalServicesFragment_MembersInjector(
      Provider<ValamarAdditionalServicesContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarAdditionalServicesFragment> create(
      Provider<ValamarAdditionalServicesContract.Presenter> presenterProvider) {
    return new ValamarAdditionalServicesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarAdditionalServicesFragment instance) {
    // The provider is asked again on every call, so whether fragments share a presenter depends on
    // how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarAdditionalServicesFragment instance,
      ValamarAdditionalServicesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
