/*
 * Fills the presenter field of a LoyaltyPreferredDestinationFragment that already exists, rather
 * than constructing the fragment. injectMembers takes one presenter from the provider on each call
 * and passes it to injectPresenter, which writes the field.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyPreferredDestinationFragment_MembersInjector implements MembersInjector<LoyaltyPreferredDestinationFragment> {
  private final Provider<LoyaltyPreferredDestinationContract.Presenter> presenterProvider;

  public LoyaltyPreferredDestinationFragment_MembersInjector(
      Provider<LoyaltyPreferredDestinationContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyPreferredDestinationFragment> create(
      Provider<LoyaltyPreferredDestinationContract.Presenter> presenterProvider) {
    return new LoyaltyPreferredDestinationFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyPreferredDestinationFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  // Assigns the field directly, so presenter must not be private to this package. Any presenter
  // already set is overwritten, and null is not checked.
  public static void injectPresenter(LoyaltyPreferredDestinationFragment instance,
      LoyaltyPreferredDestinationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
