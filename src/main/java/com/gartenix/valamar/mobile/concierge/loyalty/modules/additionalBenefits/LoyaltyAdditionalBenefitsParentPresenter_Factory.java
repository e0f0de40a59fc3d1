/*
 * Creates LoyaltyAdditionalBenefitsParentPresenter objects from a repository provider and a
 * schedulers provider. create or the constructor only stores the providers; get resolves both on
 * each call and passes them to newInstance, which calls the presenter constructor with the
 * repository first and the schedulers second.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.repository.LoyaltyAdditionalBenefitsRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsParentPresenter_Factory implements Factory<LoyaltyAdditionalBenefitsParentPresenter> {
  /**
   * Typed to the concrete LoyaltyAdditionalBenefitsRepositoryImpl, so the injection graph must
   * offer a binding for that class itself; a binding only for an interface it implements would not
   * satisfy this provider.
   */
  private final Provider<LoyaltyAdditionalBenefitsRepositoryImpl> additionalBenefitsRepositoryProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public LoyaltyAdditionalBenefitsParentPresenter_Factory(
      Provider<LoyaltyAdditionalBenefitsRepositoryImpl> additionalBenefitsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.additionalBenefitsRepositoryProvider = additionalBenefitsRepositoryProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsParentPresenter get() {
    // A fresh presenter comes out of every call; whether it shares the repository with earlier
    // presenters depends on that provider's scope.
    return newInstance(additionalBenefitsRepositoryProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static LoyaltyAdditionalBenefitsParentPresenter_Factory create(
      Provider<LoyaltyAdditionalBenefitsRepositoryImpl> additionalBenefitsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyAdditionalBenefitsParentPresenter_Factory(additionalBenefitsRepositoryProvider, rxJavaSchedulersProvider);
  }

  /**
   * Takes resolved values rather than providers, letting a caller build the presenter without the
   * injection graph.
   */
  public static LoyaltyAdditionalBenefitsParentPresenter newInstance(
      LoyaltyAdditionalBenefitsRepositoryImpl additionalBenefitsRepository,
      RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyAdditionalBenefitsParentPresenter(additionalBenefitsRepository, rxJavaSchedulers);
  }
}
