/*
 * Builds LoyaltyAccommodationPresenter instances for Dagger from five dependencies: a personal
 * info gateway, a change-profile gateway, a user preferences repository, Rx schedulers and a
 * preference key comparator. get() resolves the five providers in field order and passes the
 * values to newInstance, which calls the presenter constructor, so every get() produces a new
 * presenter. create builds the factory with the same argument order as the constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.change.profile.LoyaltyChangeProfileInfoContract;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.UserPreferencesKeyComparator;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common.repository.LoyaltyUserPreferencesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAccommodationPresenter_Factory implements
        Factory<LoyaltyAccommodationPresenter> {

    /**
     * Typed with the personal-data screen's PersonalInfoGateway, so this presenter uses that
     * contract's binding and not a gateway of its own.
     */
    private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider;

    /**
     * Gateway from the change-profile contract, kept apart from the personal info gateway above;
     * the presenter receives both.
     */
    private final Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider;

    private final Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider;

    private final Provider<RxJavaSchedulers> schedulersProvider;

    /**
     * Comparator over user preference keys, passed to the presenter unchanged.
     */
    private final Provider<UserPreferencesKeyComparator> keyComparatorProvider;

    public LoyaltyAccommodationPresenter_Factory(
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
    public LoyaltyAccommodationPresenter get() {
        // Providers are resolved left to right; if one throws, the later ones are not called and
        // no presenter is built.
        return newInstance(profileInfoGatewayProvider.get(),
                profileUpdateProfileInfoGatewayProvider.get(), userPreferencesRepositoryProvider.get(),
                schedulersProvider.get(), keyComparatorProvider.get());
    }

    public static LoyaltyAccommodationPresenter_Factory create(
            Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> profileInfoGatewayProvider,
            Provider<LoyaltyChangeProfileInfoContract.Gateway> profileUpdateProfileInfoGatewayProvider,
            Provider<LoyaltyUserPreferencesRepository> userPreferencesRepositoryProvider,
            Provider<RxJavaSchedulers> schedulersProvider,
            Provider<UserPreferencesKeyComparator> keyComparatorProvider) {
        return new LoyaltyAccommodationPresenter_Factory(profileInfoGatewayProvider,
                profileUpdateProfileInfoGatewayProvider,
                userPreferencesRepositoryProvider, schedulersProvider, keyComparatorProvider);
    }

    /**
     * The parameter order here, in get() and in the constructor call below must stay aligned when
     * a dependency is added or removed.
     */
    public static LoyaltyAccommodationPresenter newInstance(
            LoyaltyUserPersonalDataContract.PersonalInfoGateway profileInfoGateway,
            LoyaltyChangeProfileInfoContract.Gateway profileUpdateProfileInfoGateway,
            LoyaltyUserPreferencesRepository userPreferencesRepository,
            RxJavaSchedulers schedulers,
            UserPreferencesKeyComparator keyComparator) {
        return new LoyaltyAccommodationPresenter(profileInfoGateway, profileUpdateProfileInfoGateway,
                userPreferencesRepository, schedulers, keyComparator);
    }
}
