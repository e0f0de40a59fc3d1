/*
 * Builds TermsRepositoryImpl objects from a loyalty service provider and a LoyaltyTermsDatabase
 * provider. Each get() resolves both and calls newInstance, which passes them to the repository
 * constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.database.LoyaltyTermsDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.services.api.LoyaltyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TermsRepositoryImpl_Factory implements Factory<TermsRepositoryImpl> {
  private final Provider<LoyaltyService> loyaltyServiceProvider;

  /**
   * Typed to LoyaltyTermsDatabase, so each repository gets whatever binding the container supplies
   * for that type.
   */
  private final Provider<LoyaltyTermsDatabase> databaseProvider;

  public TermsRepositoryImpl_Factory(Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyTermsDatabase> databaseProvider) {
    this.loyaltyServiceProvider = loyaltyServiceProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public TermsRepositoryImpl get() {
    // A new repository is made per call. If the database provider returns the same object each
    // time, the repositories share its stored state.
    return newInstance(loyaltyServiceProvider.get(), databaseProvider.get());
  }

  public static TermsRepositoryImpl_Factory create(
      Provider<LoyaltyService> loyaltyServiceProvider,
      Provider<LoyaltyTermsDatabase> databaseProvider) {
    return new TermsRepositoryImpl_Factory(loyaltyServiceProvider, databaseProvider);
  }

  public static TermsRepositoryImpl newInstance(LoyaltyService loyaltyService,
      LoyaltyTermsDatabase database) {
    return new TermsRepositoryImpl(loyaltyService, database);
  }
}
