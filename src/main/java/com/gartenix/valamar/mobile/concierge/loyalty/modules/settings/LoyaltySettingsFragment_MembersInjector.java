/*
 * Assigns the fragment's sideBarItemsProvider field from a Dagger Provider. injectMembers asks the
 * provider for a value on each call and hands it to the static setter, which can also be called
 * directly with any instance. The field is written directly, so it must stay non-private and
 * non-final in LoyaltySettingsFragment.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.settings;

import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoyaltySettingsFragment_MembersInjector implements MembersInjector<LoyaltySettingsFragment> {
  private final Provider<ISideBarItemsProvider> sideBarItemsProvider;

  public LoyaltySettingsFragment_MembersInjector(
      Provider<ISideBarItemsProvider> sideBarItemsProvider) {
    this.sideBarItemsProvider = sideBarItemsProvider;
  }

  public static MembersInjector<LoyaltySettingsFragment> create(
      Provider<ISideBarItemsProvider> sideBarItemsProvider) {
    return new LoyaltySettingsFragment_MembersInjector(sideBarItemsProvider);
  }

  @Override
  public void injectMembers(LoyaltySettingsFragment instance) {
    injectSideBarItemsProvider(instance, sideBarItemsProvider.get());
  }

  public static void injectSideBarItemsProvider(LoyaltySettingsFragment instance,
      ISideBarItemsProvider sideBarItemsProvider) {
    instance.sideBarItemsProvider = sideBarItemsProvider;
  }
}
