/*
 * Fills the languageUtils field of LanguagesTextSelectionFragment from a Provider. The instance
 * keeps the provider given to the constructor or create. Each injectMembers call fetches an
 * instance from it and assigns it through the static helper, which also works directly with a
 * ready instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.language;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LanguagesTextSelectionFragment_MembersInjector implements MembersInjector<LanguagesTextSelectionFragment> {
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public LanguagesTextSelectionFragment_MembersInjector(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.languageUtilsProvider = languageUtilsProvider;
  }

  public static MembersInjector<LanguagesTextSelectionFragment> create(
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new LanguagesTextSelectionFragment_MembersInjector(languageUtilsProvider);
  }

  @Override
  public void injectMembers(LanguagesTextSelectionFragment instance) {
    // Called from the fragment's injectDependencies path, and the provider is asked for an
    // instance on every call.
    injectLanguageUtils(instance, languageUtilsProvider.get());
  }

  public static void injectLanguageUtils(LanguagesTextSelectionFragment instance,
      LanguageUtilsMethods languageUtils) {
    instance.languageUtils = languageUtils;
  }
}
