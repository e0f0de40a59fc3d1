/*
 * Builds LoyaltyUserPersonalDataPresenter instances for Dagger from four dependencies: a personal
 * info gateway, a bottom bar items supplier, Rx schedulers and a social media authenticator. get()
 * resolves each provider in that order and passes the values to newInstance, which calls the
 * presenter constructor. Nothing is cached here, so every get() builds a new presenter. create
 * gives a static way to build the factory.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.socialmedia.SocialMediaAuthenticator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyUserPersonalDataPresenter_Factory implements
        Factory<LoyaltyUserPersonalDataPresenter> {

    /**
     * Stores providers rather than values, so the dependencies are looked up again on every get().
     */
    private final Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> personalInfoGatewayProvider;

    private final Provider<LoyaltyUserPersonalDataContract.BottomBarItemsSupplier> bottomBarItemsSupplierProvider;

    private final Provider<RxJavaSchedulers> schedulersProvider;

    private final Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider;

    public LoyaltyUserPersonalDataPresenter_Factory(
            Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> personalInfoGatewayProvider,
            Provider<LoyaltyUserPersonalDataContract.BottomBarItemsSupplier> bottomBarItemsSupplierProvider,
            Provider<RxJavaSchedulers> schedulersProvider,
            Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider) {
        this.personalInfoGatewayProvider = personalInfoGatewayProvider;
        this.bottomBarItemsSupplierProvider = bottomBarItemsSupplierProvider;
        this.schedulersProvider = schedulersProvider;
        this.socialMediaAuthenticatorProvider = socialMediaAuthenticatorProvider;
    }

    @Override
    public LoyaltyUserPersonalDataPresenter get() {
        // If a provider throws, the providers after it are not called and no presenter is built.
        return newInstance(personalInfoGatewayProvider.get(), bottomBarItemsSupplierProvider.get(),
                schedulersProvider.get(), socialMediaAuthenticatorProvider.get());
    }

    public static LoyaltyUserPersonalDataPresenter_Factory create(
            Provider<LoyaltyUserPersonalDataContract.PersonalInfoGateway> personalInfoGatewayProvider,
            Provider<LoyaltyUserPersonalDataContract.BottomBarItemsSupplier> bottomBarItemsSupplierProvider,
            Provider<RxJavaSchedulers> schedulersProvider,
            Provider<SocialMediaAuthenticator> socialMediaAuthenticatorProvider) {
        return new LoyaltyUserPersonalDataPresenter_Factory(personalInfoGatewayProvider,
                bottomBarItemsSupplierProvider, schedulersProvider,
                socialMediaAuthenticatorProvider);
    }

    /**
     * Lets a caller build the presenter from dependencies it already holds, without any providers;
     * the argument order matches the presenter constructor.
     */
    public static LoyaltyUserPersonalDataPresenter newInstance(
            LoyaltyUserPersonalDataContract.PersonalInfoGateway personalInfoGateway,
            LoyaltyUserPersonalDataContract.BottomBarItemsSupplier bottomBarItemsSupplier,
            RxJavaSchedulers schedulers,
            SocialMediaAuthenticator socialMediaAuthenticator) {
        return new LoyaltyUserPersonalDataPresenter(personalInfoGateway, bottomBarItemsSupplier,
                schedulers, socialMediaAuthenticator);
    }
}
