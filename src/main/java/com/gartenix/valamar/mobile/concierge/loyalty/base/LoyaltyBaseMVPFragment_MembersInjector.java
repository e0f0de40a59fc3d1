/*
 * Fills the presenter field of a LoyaltyBaseMVPFragment from a provider. The generic bounds tie
 * the View type T to the Presenter type K, so the injected presenter must be a Presenter<T> for
 * that fragment's view.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.base;

import com.gartenix.ilumio.mobile.concierge.mvp.MvpContract;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyBaseMVPFragment_MembersInjector<T extends MvpContract.View, K extends MvpContract.Presenter<T>> implements MembersInjector<LoyaltyBaseMVPFragment<T, K>> {
  private final Provider<K> presenterProvider;

  public LoyaltyBaseMVPFragment_MembersInjector(Provider<K> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends MvpContract.View, K extends MvpContract.Presenter<T>> MembersInjector<LoyaltyBaseMVPFragment<T, K>> create(
      Provider<K> presenterProvider) {
    return new LoyaltyBaseMVPFragment_MembersInjector<T, K>(presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyBaseMVPFragment<T, K> instance) {
    // Makes one provider call per injection, so injecting two fragments asks the provider twice.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, which requires presenter to be visible from this package. Being
   * static, it can set a presenter without an injector instance.
   */
  public static <T extends MvpContract.View, K extends MvpContract.Presenter<T>> void injectPresenter(
      LoyaltyBaseMVPFragment<T, K> instance, K presenter) {
    instance.presenter = presenter;
  }
}
