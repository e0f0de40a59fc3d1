/*
 * Fills the two injectable fields of a guest-details fragment, its presenter and its language
 * helper, by taking one value from each stored Provider. injectMembers takes the presenter first
 * and the language helper second, and writes both straight into the fragment's fields. The static
 * inject methods let a caller set one field alone with a value it already holds.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarGuestDetailsFragment_MembersInjector implements MembersInjector<ValamarGuestDetailsFragment> {
  private final Provider<ValamarGuestDetailsContract.Presenter> presenterProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsMethodsProvider;

  public ValamarGuestDetailsFragment_MembersInjector(
      Provider<ValamarGuestDetailsContract.Presenter> presenterProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider) {
    this.presenterProvider = presenterProvider;
    this.languageUtilsMethodsProvider = languageUtilsMethodsProvider;
  }

  public static MembersInjector<ValamarGuestDetailsFragment> create(
      Provider<ValamarGuestDetailsContract.Presenter> presenterProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider) {
    return new ValamarGuestDetailsFragment_MembersInjector(presenterProvider, languageUtilsMethodsProvider);
  }

  @Override
  public void injectMembers(ValamarGuestDetailsFragment instance) {
    // Each injection asks the providers again, so whether two fragments share a presenter depends
    // on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
    injectLanguageUtilsMethods(instance, languageUtilsMethodsProvider.get());
  }

  public static void injectPresenter(ValamarGuestDetailsFragment instance,
      ValamarGuestDetailsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectLanguageUtilsMethods(ValamarGuestDetailsFragment instance,
      LanguageUtilsMethods languageUtilsMethods) {
    instance.languageUtilsMethods = languageUtilsMethods;
  }
}
