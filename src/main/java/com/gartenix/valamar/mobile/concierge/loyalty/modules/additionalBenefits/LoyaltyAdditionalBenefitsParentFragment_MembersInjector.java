/*
 * Fills the presenter field of a LoyaltyAdditionalBenefitsParentFragment. injectMembers fetches
 * one presenter from the provider per call and passes it to injectPresenter, which assigns the
 * field directly. Because of that direct assignment the fragment's presenter field must stay
 * visible to this package, and calling injectMembers again replaces the presenter with whatever
 * the provider returns next.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentContract.Presenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsParentFragment_MembersInjector implements MembersInjector<LoyaltyAdditionalBenefitsParentFragment> {
  private final Provider<Presenter> presenterProvider;

  public LoyaltyAdditionalBenefitsParentFragment_MembersInjector(
      Provider<Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyAdditionalBenefitsParentFragment> create(
      Provider<Presenter> presenterProvider) {
    return new LoyaltyAdditionalBenefitsParentFragment_MembersInjector(presenterProvider);}

  @Override
  public void injectMembers(LoyaltyAdditionalBenefitsParentFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Static so a caller that already has a presenter can set it without going through a provider.
   */
  public static void injectPresenter(LoyaltyAdditionalBenefitsParentFragment instance,
      Presenter presenter) {
    instance.presenter = presenter;
  }
}
