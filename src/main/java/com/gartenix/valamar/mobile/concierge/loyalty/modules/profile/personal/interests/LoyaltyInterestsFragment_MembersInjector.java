/*
 * Sets the presenter field on an existing LoyaltyInterestsFragment rather than constructing the
 * fragment. Each injectMembers call takes a presenter from the provider and delegates the
 * assignment to injectPresenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyInterestsFragment_MembersInjector implements MembersInjector<LoyaltyInterestsFragment> {
  private final Provider<LoyaltyInterestsContract.Presenter> presenterProvider;

  public LoyaltyInterestsFragment_MembersInjector(
      Provider<LoyaltyInterestsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyInterestsFragment> create(
      Provider<LoyaltyInterestsContract.Presenter> presenterProvider) {
    return new LoyaltyInterestsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyInterestsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so it must be visible from this package. A presenter that is
  // already set is replaced, and null is passed through.
  public static void injectPresenter(LoyaltyInterestsFragment instance,
      LoyaltyInterestsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
