/*
 * Builds ValamarCreditCardsHelper objects from an Android Context supplied by a Provider. get()
 * asks for the Context each time and hands it to newInstance, which passes it to the helper
 * constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCreditCardsHelper_Factory implements Factory<ValamarCreditCardsHelper> {
  private final Provider<Context> contextProvider;

  public ValamarCreditCardsHelper_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ValamarCreditCardsHelper get() {
    // Every call yields a new helper.
    return newInstance(contextProvider.get());
  }

  public static ValamarCreditCardsHelper_Factory create(Provider<Context> contextProvider) {
    return new ValamarCreditCardsHelper_Factory(contextProvider);
  }

  public static ValamarCreditCardsHelper newInstance(Context context) {
    return new ValamarCreditCardsHelper(context);
  }
}
