/*
 * Injects a presenter into an existing LoyaltyTravelWithPetsFragment by direct field assignment.
 * injectMembers pulls one presenter from the stored provider per call and passes it to the static
 * injectPresenter, which other code can also call with a presenter it already holds.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyTravelWithPetsFragment_MembersInjector implements MembersInjector<LoyaltyTravelWithPetsFragment> {
  private final Provider<LoyaltyTravelWithPetsContract.Presenter> presenterProvider;

  public LoyaltyTravelWithPetsFragment_MembersInjector(
      Provider<LoyaltyTravelWithPetsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyTravelWithPetsFragment> create(
      Provider<LoyaltyTravelWithPetsContract.Presenter> presenterProvider) {
    return new LoyaltyTravelWithPetsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyTravelWithPetsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoyaltyTravelWithPetsFragment instance,
      LoyaltyTravelWithPetsContract.Presenter presenter) {
    // Overwrites any presenter set earlier; the field must be non-private for this package-level
    // access.
    instance.presenter = presenter;
  }
}
