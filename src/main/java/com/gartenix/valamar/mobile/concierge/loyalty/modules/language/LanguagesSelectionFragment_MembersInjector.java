/*
 * Fills the languageUtils field of a LanguagesSelectionFragment from a Provider. The constructor
 * and create only keep the provider. Each injectMembers call asks it for an instance and writes
 * that into the field through the static helper, which can also be called directly with a ready
 * instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesSelectionFragment_MembersInjector implements MembersInjector<LanguagesSelectionFragment> {
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public LanguagesSelectionFragment_MembersInjector(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<LanguagesSelectionFragment> create(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new LanguagesSelectionFragment_MembersInjector(languageUtilsProvider);
  }

  @Override
  public void injectMembers(LanguagesSelectionFragment instance) {
    // The provider is queried on each call, so whether instances are shared depends on the
    // provider.
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  public static void injectLanguageUtils(LanguagesSelectionFragment instance,
      LanguageUtilsMethods languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
