/*
 * Creates LoyaltyPreferredDestinationPresenter objects for Dagger from five dependencies: a
 * personal-info gateway, a profile-update gateway, a user-preferences repository, RxJava
 * schedulers and a preferences key comparator. Each dependency arrives as a Provider stored at
 * construction. Every get() resolves all five providers and hands the results to newInstance,
 * which passes them to the presenter constructor in the same order. The constructor, create() and
 * newInstance share one parameter order, and all three must match the presenter's constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class LoyaltyPreferredDestinationPresenter_Factory implements Factory<LoyaltyPreferredDestinationPresenter> {
  // The five provider fields map one to one onto the presenter's constructor arguments, in
  // declaration order. None of them is read until get() runs.
  private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider;

  private final Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider;

  private final Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  // The comparator has the same UserPreferencesKeyComparator type that the interests presenter
  // factory takes.
  private final Provider<UserPreferencesKeyComparator> keyComparatorProvider;

  public LoyaltyPreferredDestinationPresenter_Factory(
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
  public LoyaltyPreferredDestinationPresenter get() {
    // Each call queries every provider again, so unscoped dependencies differ between presenters.
    // Java evaluates arguments left to right, so the providers are asked in field order.
    return newInstance(profileInfoGatewayProvider.get(), profileUpdateProfileInfoGatewayProvider.get(), userPreferencesRepositoryProvider.get(), schedulersProvider.get(), keyComparatorProvider.get());
  }

  // Returns a new factory on every call, unlike the dependency-free factories, whose create()
  // returns a single shared holder instance.
  public static LoyaltyPreferredDestinationPresenter_Factory create(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<UserPreferencesKeyComparator> keyComparatorProvider) {
    return new LoyaltyPreferredDestinationPresenter_Factory(profileInfoGatewayProvider, profileUpdateProfileInfoGatewayProvider, userPreferencesRepositoryProvider, schedulersProvider, keyComparatorProvider);
  }

  // Static path for callers that already hold all five dependencies; the arguments are forwarded
  // unchanged and none is checked for null.
  public static LoyaltyPreferredDestinationPresenter newInstance(
      LoyaltyUserPersonalDataContract.PersonalInfoGateway profileInfoGateway,
      LoyaltyChangeProfileInfoContract.Gateway profileUpdateProfileInfoGateway,
      LoyaltyUserPreferencesRepository userPreferencesRepository, RxJavaSchedulers schedulers,
      UserPreferencesKeyComparator keyComparator) {
    return new LoyaltyPreferredDestinationPresenter(profileInfoGateway, profileUpdateProfileInfoGateway, userPreferencesRepository, schedulers, keyComparator);
  }
}
