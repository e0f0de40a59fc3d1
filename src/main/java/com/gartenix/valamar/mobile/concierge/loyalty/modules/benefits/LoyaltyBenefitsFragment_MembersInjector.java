/*
 * Sets the single @Inject field of LoyaltyBenefitsFragment, the LanguageUtilsMethods used by its
 * list adapter. The fragment calls this during onAttach through injectDependencies, so the value
 * is present before its views are built.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyBenefitsFragment_MembersInjector implements MembersInjector<LoyaltyBenefitsFragment> {
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public LoyaltyBenefitsFragment_MembersInjector(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<LoyaltyBenefitsFragment> create(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new LoyaltyBenefitsFragment_MembersInjector(languageUtilsProvider);
  }

  @Override
  public void injectMembers(LoyaltyBenefitsFragment instance) {
    // The provider is queried once per call, and its result replaces any previous value of the
    // field.
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  public static void injectLanguageUtils(LoyaltyBenefitsFragment instance,
      LanguageUtilsMethods languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
