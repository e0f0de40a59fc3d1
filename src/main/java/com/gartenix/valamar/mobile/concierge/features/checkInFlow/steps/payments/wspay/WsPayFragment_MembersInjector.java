/*
 * Sets the presenter field of a WsPayFragment from a Dagger provider: injectMembers fetches one
 * presenter and hands it to the static injectPresenter, which assigns the field directly.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WsPayFragment_MembersInjector implements MembersInjector<WsPayFragment> {
  private final Provider<WsPayContract.Presenter> presenterProvider;

  public WsPayFragment_MembersInjector(Provider<WsPayContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WsPayFragment> create(
      Provider<WsPayContract.Presenter> presenterProvider) {
    return new WsPayFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WsPayFragment instance) {
    // A fresh provider lookup happens on every injection, and any presenter already in the
    // fragment is overwritten.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(WsPayFragment instance, WsPayContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
