/*
 * Creates LoyaltyInterestsPresenter objects for Dagger from the same five dependency types as the
 * preferred-destination presenter: two profile gateways, a LoyaltyUserPreferencesRepository,
 * RxJava schedulers and a UserPreferencesKeyComparator. The providers are stored at construction
 * and resolved only in get(), which passes their values to newInstance and from there to the
 * presenter constructor. The parameter order of the constructor, create() and newInstance has to
 * match the presenter's constructor exactly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests;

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
public final class LoyaltyInterestsPresenter_Factory implements Factory<LoyaltyInterestsPresenter> {
  private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider;

  private final Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider;

  // Although named for interests, this provider has the general LoyaltyUserPreferencesRepository
  // type, the same type the destination presenter factory uses.
  private final Provider<LoyaltyUserPreferencesRepository> interestsRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  // Fifth and last constructor argument of the presenter, matching its position in every signature
  // below.
  private final Provider<UserPreferencesKeyComparator> preferencesKeyComparatorProvider;

  public LoyaltyInterestsPresenter_Factory(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<LoyaltyUserPreferencesRepository> interestsRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<UserPreferencesKeyComparator> preferencesKeyComparatorProvider) {
    this.profileInfoGatewayProvider = profileInfoGatewayProvider;
    this.profileUpdateProfileInfoGatewayProvider = profileUpdateProfileInfoGatewayProvider;
    this.interestsRepositoryProvider = interestsRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.preferencesKeyComparatorProvider = preferencesKeyComparatorProvider;
  }

  @Override
  public LoyaltyInterestsPresenter get() {
    // Every call resolves all providers again, left to right in field order. Sharing between
    // presenters depends only on the scope of each provider.
    return newInstance(profileInfoGatewayProvider.get(), profileUpdateProfileInfoGatewayProvider.get(), interestsRepositoryProvider.get(), schedulersProvider.get(), preferencesKeyComparatorProvider.get());
  }

  public static LoyaltyInterestsPresenter_Factory create(
      Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
      Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
      Provider<LoyaltyUserPreferencesRepository> interestsRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider,
      Provider<UserPreferencesKeyComparator> preferencesKeyComparatorProvider) {
    // Builds a fresh factory each time; no instance is cached, because the providers differ per
    // caller.
    return new LoyaltyInterestsPresenter_Factory(profileInfoGatewayProvider, profileUpdateProfileInfoGatewayProvider, interestsRepositoryProvider, schedulersProvider, preferencesKeyComparatorProvider);
  }

  public static LoyaltyInterestsPresenter newInstance(
      LoyaltyUserPersonalDataContract.PersonalInfoGateway profileInfoGateway,
      LoyaltyChangeProfileInfoContract.Gateway profileUpdateProfileInfoGateway,
      LoyaltyUserPreferencesRepository interestsRepository, RxJavaSchedulers schedulers,
      UserPreferencesKeyComparator preferencesKeyComparator) {
    // The arguments pass straight to the presenter constructor with no checks, so a null
    // dependency reaches the presenter as is.
    return new LoyaltyInterestsPresenter(profileInfoGateway, profileUpdateProfileInfoGateway, interestsRepository, schedulers, preferencesKeyComparator);
  }
}
