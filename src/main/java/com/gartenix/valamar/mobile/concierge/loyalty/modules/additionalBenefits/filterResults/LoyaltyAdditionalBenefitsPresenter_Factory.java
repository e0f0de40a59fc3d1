/*
 * Produces LoyaltyAdditionalBenefitsPresenter objects for Dagger from two dependencies: the
 * concrete LoyaltyAdditionalBenefitsDatabaseImpl and the RxJavaSchedulers. get() pulls one value
 * from each provider and passes both to newInstance, which calls the constructor. create only
 * wraps the providers, so nothing is resolved until get() runs.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.database.LoyaltyAdditionalBenefitsDatabaseImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsPresenter_Factory implements Factory<LoyaltyAdditionalBenefitsPresenter> {
  /**
   * Typed to the Impl class rather than an interface, so the binding for this presenter must
   * supply that exact class.
   */
  private final Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public LoyaltyAdditionalBenefitsPresenter_Factory(
      Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.additionalBenefitsDatabaseProvider = additionalBenefitsDatabaseProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsPresenter get() {
    // The database is requested before the schedulers. The argument order must match the presenter
    // constructor in newInstance.
    return newInstance(additionalBenefitsDatabaseProvider.get(), rxJavaSchedulersProvider.get());
  }

  public static LoyaltyAdditionalBenefitsPresenter_Factory create(
      Provider<LoyaltyAdditionalBenefitsDatabaseImpl> additionalBenefitsDatabaseProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new LoyaltyAdditionalBenefitsPresenter_Factory(additionalBenefitsDatabaseProvider, rxJavaSchedulersProvider);
  }

  public static LoyaltyAdditionalBenefitsPresenter newInstance(
      LoyaltyAdditionalBenefitsDatabaseImpl additionalBenefitsDatabase,
      RxJavaSchedulers rxJavaSchedulers) {
    return new LoyaltyAdditionalBenefitsPresenter(additionalBenefitsDatabase, rxJavaSchedulers);
  }
}
