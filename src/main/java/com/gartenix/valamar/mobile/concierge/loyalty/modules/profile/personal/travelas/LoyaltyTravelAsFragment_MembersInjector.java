/*
 * Injects the presenter into an already constructed LoyaltyTravelAsFragment. injectMembers fetches
 * one presenter from the provider per call and assigns it through injectPresenter, so the
 * fragment's presenter field stays unset until injection runs.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyTravelAsFragment_MembersInjector implements MembersInjector<LoyaltyTravelAsFragment> {
  private final Provider<LoyaltyTravelAsContract.Presenter> presenterProvider;

  public LoyaltyTravelAsFragment_MembersInjector(
      Provider<LoyaltyTravelAsContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyTravelAsFragment> create(
      Provider<LoyaltyTravelAsContract.Presenter> presenterProvider) {
    return new LoyaltyTravelAsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyTravelAsFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(LoyaltyTravelAsFragment instance,
      LoyaltyTravelAsContract.Presenter presenter) {
    // Plain field assignment, so presenter must be visible from this package; calling it again
    // replaces any earlier presenter.
    instance.presenter = presenter;
  }
}
