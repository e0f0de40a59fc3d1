/*
 * Creates LoyaltyMyPromotionsPresenter for Dagger from a promotions repository and an
 * RxJavaSchedulers holder. The factory keeps both providers and resolves them only when get runs,
 * then passes the results, repository first, to newInstance, which calls the presenter's
 * constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.repository.LoyaltyMyPromotionsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMyPromotionsPresenter_Factory implements Factory<LoyaltyMyPromotionsPresenter> {
  private final Provider<LoyaltyMyPromotionsRepository> myPromotionsRepositoryProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public LoyaltyMyPromotionsPresenter_Factory(
      Provider<LoyaltyMyPromotionsRepository> myPromotionsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.myPromotionsRepositoryProvider = myPromotionsRepositoryProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyMyPromotionsPresenter get() {
    // The repository is requested before the schedulers. Each get builds a separate presenter,
    // since this class caches nothing.
    return newInstance(myPromotionsRepositoryProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static LoyaltyMyPromotionsPresenter_Factory create(
      Provider<LoyaltyMyPromotionsRepository> myPromotionsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyMyPromotionsPresenter_Factory(myPromotionsRepositoryProvider, rxJavaSchedulersProvider);
  }

  /**
   * Static entry point for building a presenter from a repository and schedulers already in hand,
   * with no providers involved.
   */
  public static LoyaltyMyPromotionsPresenter newInstance(
      LoyaltyMyPromotionsRepository myPromotionsRepository, RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyMyPromotionsPresenter(myPromotionsRepository, rxJavaSchedulers);
  }
}
