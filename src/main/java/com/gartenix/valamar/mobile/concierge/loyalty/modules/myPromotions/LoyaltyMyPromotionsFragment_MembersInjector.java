/*
 * Fills an already constructed LoyaltyMyPromotionsFragment with its list adapter and presenter for
 * Dagger. injectMembers takes one value from each provider and passes it to a static helper, which
 * writes the matching field directly. The adapter is set first, then the presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.adapter.LoyaltyMyPromotionsAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyMyPromotionsFragment_MembersInjector implements MembersInjector<LoyaltyMyPromotionsFragment> {
  private final Provider<LoyaltyMyPromotionsAdapter> adapterProvider;

  private final Provider<LoyaltyMyPromotionsContract.Presenter> presenterProvider;

  public LoyaltyMyPromotionsFragment_MembersInjector(
      Provider<LoyaltyMyPromotionsAdapter> adapterProvider,
      Provider<LoyaltyMyPromotionsContract.Presenter> presenterProvider) {
    this.adapterProvider = adapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<LoyaltyMyPromotionsFragment> create(
      Provider<LoyaltyMyPromotionsAdapter> adapterProvider,
      Provider<LoyaltyMyPromotionsContract.Presenter> presenterProvider) {
    return new LoyaltyMyPromotionsFragment_MembersInjector(adapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(LoyaltyMyPromotionsFragment instance) {
    // Both providers are asked again on every injection, so injecting the same fragment twice can
    // assign different objects if the providers return new ones.
    injectAdapter(instance, adapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectAdapter(LoyaltyMyPromotionsFragment instance,
      LoyaltyMyPromotionsAdapter adapter) {
    // These direct writes work only while adapter and presenter stay non-private fields that this
    // package can reach.
    instance.adapter = adapter;
  }

  public static void injectPresenter(LoyaltyMyPromotionsFragment instance,
      LoyaltyMyPromotionsContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
