/*
 * Dagger members injector that sets the language utilities field on the benefits fragment.
 * injectMembers takes one instance from the provider and hands it to the static
 * injectLanguageUtils, which assigns the field directly, so the field must stay non-private and
 * reachable from this package.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits;

import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltyMyBenefitsFragment_MembersInjector implements MembersInjector<LoyaltyMyBenefitsFragment> {
    private final Provider<LanguageUtilsMethods> languageUtilsProvider;

    public LoyaltyMyBenefitsFragment_MembersInjector(Provider<LanguageUtilsMethods> provider) {
        this.languageUtilsProvider = provider;
    }

    public static MembersInjector<LoyaltyMyBenefitsFragment> create(Provider<LanguageUtilsMethods> provider) {
        return new LoyaltyMyBenefitsFragment_MembersInjector(provider);
    }

    public void injectMembers(LoyaltyMyBenefitsFragment loyaltyMyBenefitsFragment) {
        // The provider is asked again on every injection, so whether fragments share one instance
        // depends on how that provider is scoped.
        injectLanguageUtils(loyaltyMyBenefitsFragment, this.languageUtilsProvider.get());
    }

    public static void injectLanguageUtils(LoyaltyMyBenefitsFragment loyaltyMyBenefitsFragment, LanguageUtilsMethods languageUtilsMethods) {
        loyaltyMyBenefitsFragment.languageUtils = languageUtilsMethods;
    }
}
