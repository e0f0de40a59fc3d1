/*
 * Dagger factory for LoyaltyProfileUserPresenterImpl that holds five providers: bottom-menu
 * repository, profile repository, benefits repository, login manager and Rx schedulers. create
 * stores the providers in a new factory. get reads one value from each provider on every call and
 * forwards them to newInstance. newInstance calls the presenter's constructor directly with values
 * the caller already has.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyLoginManager;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.repository.LoyaltyBenefitsRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.repository.LoyaltyProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyProfileUserPresenterImpl_Factory implements Factory<LoyaltyProfileUserPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider;

  private final Provider<LoyaltyBenefitsRepository> benefitsRepositoryProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * The providers are only stored here; nothing is resolved until get is called.
   */
  public LoyaltyProfileUserPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider,
      Provider<LoyaltyBenefitsRepository> benefitsRepositoryProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.loyaltyProfileRepositoryProvider = loyaltyProfileRepositoryProvider;
    this.benefitsRepositoryProvider = benefitsRepositoryProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyProfileUserPresenterImpl get() {
    // A new presenter is built on each call. Whether its dependencies are shared between
    // presenters depends on what the providers return.
    return newInstance(bottomMenuRepositoryProvider.get(), loyaltyProfileRepositoryProvider.get(), benefitsRepositoryProvider.get(), loyaltyLoginManagerProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static LoyaltyProfileUserPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<LoyaltyProfileRepository> loyaltyProfileRepositoryProvider,
      Provider<LoyaltyBenefitsRepository> benefitsRepositoryProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyProfileUserPresenterImpl_Factory(bottomMenuRepositoryProvider, loyaltyProfileRepositoryProvider, benefitsRepositoryProvider, loyaltyLoginManagerProvider, rxJavaSchedulersProvider);
  }

  /**
   * The parameters follow the presenter constructor's order. The first one, bottomMenuRepository,
   * is passed on by the presenter to its base class.
   */
  public static LoyaltyProfileUserPresenterImpl newInstance(
      BottomMenuRepository bottomMenuRepository, LoyaltyProfileRepository loyaltyProfileRepository,
      LoyaltyBenefitsRepository benefitsRepository, LoyaltyLoginManager loyaltyLoginManager,
      RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyProfileUserPresenterImpl(bottomMenuRepository, loyaltyProfileRepository, benefitsRepository, loyaltyLoginManager, rxJavaSchedulers);
  }
}
