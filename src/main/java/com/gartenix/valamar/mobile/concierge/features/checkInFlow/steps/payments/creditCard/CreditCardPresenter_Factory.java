/*
 * Builds CreditCardPresenter objects for Dagger from four dependencies: a cards helper, a currency
 * helper, a card validator and a credit card provider. The factory keeps one Provider per
 * dependency. get resolves each of them in constructor order and passes the results to
 * newInstance, which only calls the presenter's constructor, while create is the static entry that
 * wires the providers in.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard;

import com.gartenix.ilumio.mobile.concierge.features.payment.providers.CreditCardProvider;
import com.gartenix.ilumio.mobile.concierge.features.payment.validators.CardValidator;
import com.gartenix.ilumio.mobile.concierge.helpers.CurrencyHelper;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.IValamarCreditCardsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardPresenter_Factory implements Factory<CreditCardPresenter> {
  private final Provider<IValamarCreditCardsHelper> creditCardsHelperProvider;

  private final Provider<CurrencyHelper> currencyHelperProvider;

  private final Provider<CardValidator> cardValidatorProvider;

  /**
   * Despite lacking the usual Provider suffix, this is the Provider that yields the
   * CreditCardProvider dependency, not the dependency itself.
   */
  private final Provider<CreditCardProvider> creditCardProvider;

  public CreditCardPresenter_Factory(Provider<IValamarCreditCardsHelper> creditCardsHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<CreditCardProvider> creditCardProvider) {
    this.creditCardsHelperProvider = creditCardsHelperProvider;
    this.currencyHelperProvider = currencyHelperProvider;
    this.cardValidatorProvider = cardValidatorProvider;
    this.creditCardProvider = creditCardProvider;
  }

  @Override
  public CreditCardPresenter get() {
    // Every call asks each provider again and builds a new presenter; this factory caches nothing.
    return newInstance(creditCardsHelperProvider.get(), currencyHelperProvider.get(), cardValidatorProvider.get(), creditCardProvider.get());
  }

  public static CreditCardPresenter_Factory create(
      Provider<IValamarCreditCardsHelper> creditCardsHelperProvider,
      Provider<CurrencyHelper> currencyHelperProvider,
      Provider<CardValidator> cardValidatorProvider,
      Provider<CreditCardProvider> creditCardProvider) {
    return new CreditCardPresenter_Factory(creditCardsHelperProvider, currencyHelperProvider, cardValidatorProvider, creditCardProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build a presenter without any Provider;
   * the arguments are passed by position to the constructor.
   */
  public static CreditCardPresenter newInstance(IValamarCreditCardsHelper creditCardsHelper,
      CurrencyHelper currencyHelper, CardValidator cardValidator,
      CreditCardProvider creditCardProvider) {
    return new CreditCardPresenter(creditCardsHelper, currencyHelper, cardValidator, creditCardProvider);
  }
}
