/*
 * Fills the presenter and expiration-dialog-helper fields of an existing CreditCardFragment from
 * two Dagger providers. The injector keeps both providers. Each injectMembers call asks both
 * providers for a value and writes it straight into the fragment through the static inject
 * methods, which other injection code can also call directly with values it already has.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ExpirationDialogHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardFragment_MembersInjector implements MembersInjector<CreditCardFragment> {
  private final Provider<CreditCardContract.Presenter> presenterProvider;

  private final Provider<ExpirationDialogHelper> expirationDialogHelperProvider;

  public CreditCardFragment_MembersInjector(
      Provider<CreditCardContract.Presenter> presenterProvider,
      Provider<ExpirationDialogHelper> expirationDialogHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.expirationDialogHelperProvider = expirationDialogHelperProvider;
  }

  public static MembersInjector<CreditCardFragment> create(
      Provider<CreditCardContract.Presenter> presenterProvider,
      Provider<ExpirationDialogHelper> expirationDialogHelperProvider) {
    return new CreditCardFragment_MembersInjector(presenterProvider, expirationDialogHelperProvider);
  }

  @Override
  public void injectMembers(CreditCardFragment instance) {
    // The presenter is set before the helper, and both providers are queried afresh on each call.
    // Whether repeated injections receive the same objects is decided by the providers, not here.
    injectPresenter(instance, presenterProvider.get());
    injectExpirationDialogHelper(instance, expirationDialogHelperProvider.get());
  }

  public static void injectPresenter(CreditCardFragment instance, CreditCardContract.Presenter presenter) {
    // Assigns the field directly, so the field must be visible from this package; a null presenter
    // is stored as given.
    instance.presenter = presenter;
  }

  public static void injectExpirationDialogHelper(CreditCardFragment instance,
      ExpirationDialogHelper expirationDialogHelper) {
    instance.expirationDialogHelper = expirationDialogHelper;
  }
}
