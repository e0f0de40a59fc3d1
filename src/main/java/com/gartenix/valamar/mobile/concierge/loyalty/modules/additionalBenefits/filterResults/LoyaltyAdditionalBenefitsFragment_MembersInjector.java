/*
 * Fills the two @Inject fields of LoyaltyAdditionalBenefitsFragment, the results adapter and the
 * presenter, from Dagger providers. injectMembers asks each provider once per call and writes the
 * values straight into the fragment's fields. The static inject methods set one field alone.
 * Because they assign fields directly, those fields in the fragment cannot be private.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsFragment_MembersInjector implements MembersInjector<LoyaltyAdditionalBenefitsFragment> {
  private final Provider<LoyaltyAdditionalBenefitsAdapter> resultsAdapterProvider;

  private final Provider<LoyaltyAdditionalBenefitsContract.Presenter> presenterProvider;

  public LoyaltyAdditionalBenefitsFragment_MembersInjector(
      Provider<LoyaltyAdditionalBenefitsAdapter> resultsAdapterProvider,
      Provider<LoyaltyAdditionalBenefitsContract.Presenter> presenterProvider) {
    this.resultsAdapterProvider = resultsAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyAdditionalBenefitsFragment> create(
      Provider<LoyaltyAdditionalBenefitsAdapter> resultsAdapterProvider,
      Provider<LoyaltyAdditionalBenefitsContract.Presenter> presenterProvider) {
    return new LoyaltyAdditionalBenefitsFragment_MembersInjector(resultsAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyAdditionalBenefitsFragment instance) {
    // The adapter is set before the presenter; each provider is asked once here, so a provider
    // that creates new objects gives this fragment its own instances.
    injectResultsAdapter(instance, resultsAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectResultsAdapter(LoyaltyAdditionalBenefitsFragment instance,
      LoyaltyAdditionalBenefitsAdapter resultsAdapter) {
    // Overwrites any value already in the field; no null check is made on either argument.
    instance.resultsAdapter = resultsAdapter;
  }

  public static void injectPresenter(LoyaltyAdditionalBenefitsFragment instance,
      LoyaltyAdditionalBenefitsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
