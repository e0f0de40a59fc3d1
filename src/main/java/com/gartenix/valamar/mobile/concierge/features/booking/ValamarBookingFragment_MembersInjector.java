/*
 * Injects the presenter into a ValamarBookingFragment by writing straight to its presenter field.
 * injectMembers asks the provider for a presenter and passes it to the static injectPresenter,
 * which can also be called on its own.
 */
package com.gartenix.valamar.mobile.concierge.features.booking;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarBookingFragment_MembersInjector implements MembersInjector<ValamarBookingFragment> {
  private final Provider<ValamarBookingContract.Presenter> presenterProvider;

  public ValamarBookingFragment_MembersInjector(
      Provider<ValamarBookingContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarBookingFragment> create(
      Provider<ValamarBookingContract.Presenter> presenterProvider) {
    return new ValamarBookingFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarBookingFragment instance) {
    // A presenter is requested on every injection, so injecting the same fragment twice replaces
    // the first presenter.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarBookingFragment instance,
      ValamarBookingContract.Presenter presenter) {
    // Assigned without a null check. The field must be visible to this package for this line to
    // compile.
    instance.presenter = presenter;
  }
}
