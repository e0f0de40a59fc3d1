/*
 * Fills MainLoyaltyActivity's two @Inject fields, presenter and actionEffectHelper, from providers
 * captured by create or the constructor. injectMembers pulls a value from each provider on every
 * call and hands it to the static setters, which assign the package-visible fields directly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyActionEffectHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainLoyaltyActivity_MembersInjector implements MembersInjector<MainLoyaltyActivity> {
  private final Provider<MainLoyaltyContract.Presenter> presenterProvider;

  private final Provider<LoyaltyActionEffectHelper> actionEffectHelperProvider;

  public MainLoyaltyActivity_MembersInjector(
      Provider<MainLoyaltyContract.Presenter> presenterProvider,
      Provider<LoyaltyActionEffectHelper> actionEffectHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.actionEffectHelperProvider = actionEffectHelperProvider;
  }

  public static MembersInjector<MainLoyaltyActivity> create(
      Provider<MainLoyaltyContract.Presenter> presenterProvider,
      Provider<LoyaltyActionEffectHelper> actionEffectHelperProvider) {
    return new MainLoyaltyActivity_MembersInjector(presenterProvider, actionEffectHelperProvider);
  }

  @Override
  public void injectMembers(MainLoyaltyActivity instance) {
    // Each injection calls get() on both providers, presenter first, so what each call returns
    // depends on the providers' own scoping.
    injectPresenter(instance, presenterProvider.get());
    injectActionEffectHelper(instance, actionEffectHelperProvider.get());
  }

  public static void injectPresenter(MainLoyaltyActivity instance,
      MainLoyaltyContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, which is why actionEffectHelper in the activity is not private.
   */
  public static void injectActionEffectHelper(MainLoyaltyActivity instance,
      LoyaltyActionEffectHelper actionEffectHelper) {
    instance.actionEffectHelper = actionEffectHelper;
  }
}
