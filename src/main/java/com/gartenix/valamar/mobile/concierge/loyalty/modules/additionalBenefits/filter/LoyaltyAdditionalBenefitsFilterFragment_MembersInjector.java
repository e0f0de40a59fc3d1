/*
 * Fills the adapter and presenter fields of a LoyaltyAdditionalBenefitsFilterFragment from two
 * providers. injectMembers pulls a value from each provider and hands it to the static helpers.
 * Those helpers assign the fragment's fields directly, so the fields must stay visible to this
 * package rather than private.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsFilterFragment_MembersInjector implements MembersInjector<LoyaltyAdditionalBenefitsFilterFragment> {
  private final Provider<LoyaltyAdditionalBenefitsFilterAdapter> adapterProvider;

  private final Provider<LoyaltyAdditionalBenefitsFilterContract.Presenter> presenterProvider;

  public LoyaltyAdditionalBenefitsFilterFragment_MembersInjector(
      Provider<LoyaltyAdditionalBenefitsFilterAdapter> adapterProvider,
      Provider<LoyaltyAdditionalBenefitsFilterContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyAdditionalBenefitsFilterFragment> create(
      Provider<LoyaltyAdditionalBenefitsFilterAdapter> adapterProvider,
      Provider<LoyaltyAdditionalBenefitsFilterContract.Presenter> presenterProvider) {
    return new LoyaltyAdditionalBenefitsFilterFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyAdditionalBenefitsFilterFragment instance) {
    // The adapter is assigned before the presenter. Both are set on each call, replacing any
    // values already on the fragment.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * The static helpers let callers set one field with a value they already hold, without going
   * through a provider.
   */
  public static void injectAdapter(LoyaltyAdditionalBenefitsFilterFragment instance,
      LoyaltyAdditionalBenefitsFilterAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectPresenter(LoyaltyAdditionalBenefitsFilterFragment instance,
      LoyaltyAdditionalBenefitsFilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
