/*
 * Creates LoyaltyAdditionalBenefitsFilterPresenter instances from a database provider and a
 * scheduler provider. The presenter is given the concrete LoyaltyAdditionalBenefitsDatabaseImpl
 * rather than the DAO, and that object in turn wraps the DAO through its own factory. Each get
 * call reads both providers and constructs a new presenter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsFilterPresenter_Factory implements Factory<LoyaltyAdditionalBenefitsFilterPresenter> {
  private final Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public LoyaltyAdditionalBenefitsFilterPresenter_Factory(
      Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.additionalBenefitsDatabaseProvider = additionalBenefitsDatabaseProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsFilterPresenter get() {
    // Providers are read in constructor argument order, database first and schedulers second. A
    // scoped provider may return the same object on each call, while an unscoped one builds a new
    // one.
    return newInstance(additionalBenefitsDatabaseProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static LoyaltyAdditionalBenefitsFilterPresenter_Factory create(
      Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyAdditionalBenefitsFilterPresenter_Factory(additionalBenefitsDatabaseProvider, rxJavaSchedulersProvider);
  }

  public static LoyaltyAdditionalBenefitsFilterPresenter newInstance(
      LoyaltyAdditionalBenefitsDatabaseImpl additionalBenefitsDatabase,
      RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyAdditionalBenefitsFilterPresenter(additionalBenefitsDatabase, rxJavaSchedulers);
  }
}
