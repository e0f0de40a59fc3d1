/*
 * Sets the presenter field of a membership-cards fragment from a stored Provider. injectMembers
 * asks the provider once per call, and the static injectPresenter lets a caller assign a presenter
 * it already holds.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarMembershipCardsFragment_MembersInjector implements MembersInjector<ValamarMembershipCardsFragment> {
  private final Provider<ValamarMembershipCardsContract.Presenter> presenterProvider;

  public ValamarMembershipCardsFragment_MembersInjector(
      Provider<ValamarMembershipCardsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarMembershipCardsFragment> create(
      Provider<ValamarMembershipCardsContract.Presenter> presenterProvider) {
    return new ValamarMembershipCardsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarMembershipCardsFragment instance) {
    // A fresh get() on each injection means a re-injected fragment may receive a different
    // presenter unless the provider is scoped.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarMembershipCardsFragment instance,
      ValamarMembershipCardsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
