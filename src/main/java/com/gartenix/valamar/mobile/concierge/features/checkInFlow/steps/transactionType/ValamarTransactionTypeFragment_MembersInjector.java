/*
 * Injects the transaction-type presenter into a ValamarTransactionTypeFragment. injectMembers
 * pulls one presenter from the stored provider, and the static injectPresenter writes it to the
 * fragment's field, which must therefore be visible in this package.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarTransactionTypeFragment_MembersInjector implements MembersInjector<ValamarTransactionTypeFragment> {
  private final Provider<ValamarTransactionTypeContract.Presenter> presenterProvider;

  public ValamarTransactionTypeFragment_MembersInjector(
      Provider<ValamarTransactionTypeContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarTransactionTypeFragment> create(
      Provider<ValamarTransactionTypeContract.Presenter> presenterProvider) {
    return new ValamarTransactionTypeFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ValamarTransactionTypeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ValamarTransactionTypeFragment instance,
      ValamarTransactionTypeContract.Presenter presenter) {
    // Replaces any presenter already in the field; a null argument is stored unchanged.
    instance.presenter = presenter;
  }
}
