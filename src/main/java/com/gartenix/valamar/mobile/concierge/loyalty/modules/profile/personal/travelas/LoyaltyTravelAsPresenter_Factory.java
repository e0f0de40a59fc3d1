/*
 * Builds a LoyaltyTravelAsPresenter from five dependencies: the personal info gateway, the profile
 * update gateway, the user preferences repository, the Rx schedulers and a preferences key
 * comparator. The providers are stored on construction and resolved only in get(), which passes
 * one value from each into newInstance in constructor order. The static create method wraps
 * providers into a factory, while newInstance builds a presenter from ready objects without
 * touching any provider.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyTravelAsPresenter_Factory implements Factory<LoyaltyTravelAsPresenter> {
  /**
   * Two gateway types are injected, one from LoyaltyUserPersonalDataContract and one from
   * LoyaltyChangeProfileInfoContract; because their types differ, swapping them in newInstance
   * would not compile.
   */
  private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider;

  private final Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider;

  private final Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Unlike the travel-with-pets presenter, this one takes the preferences repository and a
   * UserPreferencesKeyComparator instead of a mapper.
   */
  private final Provider<UserPreferencesKeyComparator> keyComparatorProvider;

  public LoyaltyTravelAsPresenter_Factory(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<UserPreferencesKeyComparator> keyComparatorProvider) {
    this.profileInfoGatewayProvider = profileInfoGatewayProvider;
    this.profileUpdateProfileInfoGatewayProvider = profileUpdateProfileInfoGatewayProvider;
    this.userPreferencesRepositoryProvider = userPreferencesRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.keyComparatorProvider = keyComparatorProvider;
  }

  @Override
  public LoyaltyTravelAsPresenter get() {
    // Every call resolves all five providers and constructs a new presenter, so each caller of
    // get() gets its own presenter; any sharing of gateways, repository or comparator comes from
    // how their providers are scoped.
    return newInstance(profileInfoGatewayProvider.get(), profileUpdateProfileInfoGatewayProvider.get(), userPreferencesRepositoryProvider.get(), schedulersProvider.get(), keyComparatorProvider.get());
  }

  public static LoyaltyTravelAsPresenter_Factory create(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<UserPreferencesKeyComparator> keyComparatorProvider) {
    return new LoyaltyTravelAsPresenter_Factory(profileInfoGatewayProvider, profileUpdateProfileInfoGatewayProvider, userPreferencesRepositoryProvider, schedulersProvider, keyComparatorProvider);
  }

  /**
   * Argument order follows the LoyaltyTravelAsPresenter constructor: the two gateways, the
   * repository, the schedulers, then the key comparator.
   */
  public static LoyaltyTravelAsPresenter newInstance(
      LoyaltyUserPersonalDataContract.PersonalInfoGateway profileInfoGateway,
      LoyaltyChangeProfileInfoContract.Gateway profileUpdateProfileInfoGateway,
      LoyaltyUserPreferencesRepository userPreferencesRepository, RxJavaSchedulers schedulers,
      UserPreferencesKeyComparator keyComparator) {
    return new LoyaltyTravelAsPresenter(profileInfoGateway, profileUpdateProfileInfoGateway, userPreferencesRepository, schedulers, keyComparator);
  }
}
