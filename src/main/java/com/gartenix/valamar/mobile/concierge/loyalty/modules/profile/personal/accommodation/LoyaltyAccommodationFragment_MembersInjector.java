/*
 * Sets the presenter field of a LoyaltyAccommodationFragment from a stored Provider when the
 * fragment is injected, through a static setter that can also be called directly.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyAccommodationFragment_MembersInjector implements
        MembersInjector<LoyaltyAccommodationFragment> {

    private final Provider<LoyaltyAccommodationContract.Presenter> presenterProvider;

    public LoyaltyAccommodationFragment_MembersInjector(
            Provider<LoyaltyAccommodationContract.Presenter> presenterProvider) {
        this.presenterProvider = presenterProvider;
    }

    public static MembersInjector<LoyaltyAccommodationFragment> create(
            Provider<LoyaltyAccommodationContract.Presenter> presenterProvider) {
        return new LoyaltyAccommodationFragment_MembersInjector(presenterProvider);
    }

    @Override
    public void injectMembers(LoyaltyAccommodationFragment instance) {
        // Calls get() on each injection, so a fragment injected twice gets whatever the provider
        // returns the second time.
        injectPresenter(instance, presenterProvider.get());
    }

    public static void injectPresenter(LoyaltyAccommodationFragment instance,
            LoyaltyAccommodationContract.Presenter presenter) {
        instance.presenter = presenter;
    }
}
