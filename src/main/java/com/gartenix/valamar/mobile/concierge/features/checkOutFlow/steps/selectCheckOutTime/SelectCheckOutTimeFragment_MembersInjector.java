/*
 * Injects the single presenter field of a SelectCheckOutTimeFragment after the fragment has been
 * created elsewhere. injectMembers asks the provider once per call and delegates to the static
 * setter.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectCheckOutTimeFragment_MembersInjector implements MembersInjector<SelectCheckOutTimeFragment> {
  private final Provider<SelectCheckoutTimeContract.Presenter> presenterProvider;

  public SelectCheckOutTimeFragment_MembersInjector(
      Provider<SelectCheckoutTimeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectCheckOutTimeFragment> create(
      Provider<SelectCheckoutTimeContract.Presenter> presenterProvider) {
    return new SelectCheckOutTimeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SelectCheckOutTimeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectCheckOutTimeFragment instance,
      SelectCheckoutTimeContract.Presenter presenter) {
    // Plain field write into the fragment, so presenter must be accessible from this package. A
    // later call overwrites the earlier value.
    instance.presenter = presenter;
  }
}
