/*
 * Builds LoyaltyTermsPresenterImpl objects from four providers: bottom menu repository, terms
 * repository, schedulers and language utilities. get() resolves each provider on every call and
 * forwards the values to newInstance, which calls the presenter constructor, so every request
 * yields a new presenter. The static create method packages providers into a factory, and
 * newInstance serves callers that already hold concrete dependencies.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.terms;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.repository.TermsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyTermsPresenterImpl_Factory implements Factory<LoyaltyTermsPresenterImpl> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<TermsRepository> termsRepositoryProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * Supplies the fourth constructor argument. Its place after the schedulers must stay aligned
   * with the presenter constructor signature.
   */
  private final Provider<LanguageUtilsMethods> languageUtilsProvider;

  public LoyaltyTermsPresenterImpl_Factory(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.termsRepositoryProvider = termsRepositoryProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.languageUtilsProvider = languageUtilsProvider;
  }

  @Override
  public LoyaltyTermsPresenterImpl get() {
    return newInstance(bottomMenuRepositoryProvider.get(), termsRepositoryProvider.get(), rxJavaSchedulersProvider.get(), languageUtilsProvider.get());
  }

  public static LoyaltyTermsPresenterImpl_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<TermsRepository> termsRepositoryProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<LanguageUtilsMethods> languageUtilsProvider) {
    return new LoyaltyTermsPresenterImpl_Factory(bottomMenuRepositoryProvider, termsRepositoryProvider, rxJavaSchedulersProvider, languageUtilsProvider);
  }

  public static LoyaltyTermsPresenterImpl newInstance(BottomMenuRepository bottomMenuRepository,
      TermsRepository termsRepository, RxJavaSchedulers rxJavaSchedulers,
      LanguageUtilsMethods languageUtils) {
    // Arguments are forwarded by position. All four parameter types differ, so a change to the
    // constructor's order shows up here as a compile error.
    return new LoyaltyTermsPresenterImpl(bottomMenuRepository, termsRepository, rxJavaSchedulers, languageUtils);
  }
}
