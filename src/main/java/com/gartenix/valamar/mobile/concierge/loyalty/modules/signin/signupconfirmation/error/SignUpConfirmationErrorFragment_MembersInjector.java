/*
 * Sets the presenter field on an already created SignUpConfirmationErrorFragment: injectMembers
 * takes one presenter from the stored provider and hands it to injectPresenter, which writes the
 * field directly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpConfirmationErrorFragment_MembersInjector implements MembersInjector<SignUpConfirmationErrorFragment> {
  private final Provider<SignUpConfirmationErrorContract.Presenter> presenterProvider;

  public SignUpConfirmationErrorFragment_MembersInjector(
      Provider<SignUpConfirmationErrorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SignUpConfirmationErrorFragment> create(
      Provider<SignUpConfirmationErrorContract.Presenter> presenterProvider) {
    return new SignUpConfirmationErrorFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SignUpConfirmationErrorFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SignUpConfirmationErrorFragment instance,
      SignUpConfirmationErrorContract.Presenter presenter) {
    // Direct assignment needs the presenter field to be reachable from this package. It overwrites
    // any earlier value, so injecting twice replaces the presenter.
    instance.presenter = presenter;
  }
}
