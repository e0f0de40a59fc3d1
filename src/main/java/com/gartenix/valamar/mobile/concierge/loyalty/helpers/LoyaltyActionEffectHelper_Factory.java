/*
 * Builds LoyaltyActionEffectHelper for Dagger. It holds one Provider for each of the six
 * constructor arguments. get() pulls a value from every provider and passes them through
 * newInstance, in the constructor's argument order. create wraps a set of providers, and
 * newInstance builds a helper directly from values that are already resolved.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.helpers;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so the component can ask it for a LoyaltyActionEffectHelper
 * whenever one is injected.
 */
public final class LoyaltyActionEffectHelper_Factory implements
    Factory<LoyaltyActionEffectHelper> {
  /**
   * Each provider supplies one constructor argument; they are read only in get().
   */
  private final Provider<ActivityRouter> routerProvider;

  private final Provider<FragmentFactory> factoryProvider;

  private final Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider;

  private final Provider<LoginLogoutHelperMethods> loginHelperProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public LoyaltyActionEffectHelper_Factory(Provider<ActivityRouter> routerProvider,
      Provider<FragmentFactory> factoryProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoginLogoutHelperMethods> loginHelperProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    this.routerProvider = routerProvider;
    this.factoryProvider = factoryProvider;
    this.loyaltyLoginManagerProvider = loyaltyLoginManagerProvider;
    this.loginHelperProvider = loginHelperProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.hotelHelperProvider = hotelHelperProvider;
  }

  /**
   * Calls get() on all six providers each time, so the helper's dependencies follow each
   * provider's own scoping, and a new helper is built on every call.
   */
  @Override
  public LoyaltyActionEffectHelper get() {
    return newInstance(routerProvider.get(), factoryProvider.get(), loyaltyLoginManagerProvider.get(), loginHelperProvider.get(), guestsRepositoryProvider.get(), hotelHelperProvider.get());
  }

  /**
   * A static entry point that does the same as the constructor.
   */
  public static LoyaltyActionEffectHelper_Factory create(
      Provider<ActivityRouter> routerProvider, Provider<FragmentFactory> factoryProvider,
      Provider<LoyaltyLoginManager> loyaltyLoginManagerProvider,
      Provider<LoginLogoutHelperMethods> loginHelperProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    return new LoyaltyActionEffectHelper_Factory(routerProvider, factoryProvider, loyaltyLoginManagerProvider, loginHelperProvider, guestsRepositoryProvider, hotelHelperProvider);
  }

  /**
   * The argument order matches LoyaltyActionEffectHelper's constructor, so router and factory
   * reach the base class and the rest reach the loyalty fields.
   */
  public static LoyaltyActionEffectHelper newInstance(ActivityRouter router,
      FragmentFactory factory, LoyaltyLoginManager loyaltyLoginManager,
      LoginLogoutHelperMethods loginHelper, GuestsRepository guestsRepository,
      HotelHelperMethods hotelHelper) {
    return new LoyaltyActionEffectHelper(router, factory, loyaltyLoginManager, loginHelper, guestsRepository, hotelHelper);
  }
}
