/*
 * Fills the injectable fields of an ExploreFragment that already exists. injectMembers reads one
 * value from each of five providers and assigns it. The presenter is set through
 * LoyaltyBaseMVPFragment_MembersInjector.injectPresenter, and the other four are set by the static
 * helpers here by direct field assignment.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ExploreFragment_MembersInjector implements MembersInjector<ExploreFragment> {
  /**
   * Typed to the contract interface, so whichever presenter implementation the graph binds is the
   * one injected.
   */
  private final Provider<ExploreContract.Presenter> presenterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  public ExploreFragment_MembersInjector(
      Provider<ExploreContract.Presenter> presenterProvider, Provider<ImageProvider> imageProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<GuestsRepository> guestsRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.imageProvider = imageProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
  }

  /**
   * Only wraps the five providers; no value is fetched until injectMembers runs.
   */
  public static MembersInjector<ExploreFragment> create(
      Provider<ExploreContract.Presenter> presenterProvider, Provider<ImageProvider> imageProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider,
      Provider<GuestsRepository> guestsRepositoryProvider) {
    return new ExploreFragment_MembersInjector(presenterProvider, imageProvider, hotelHelperProvider, loginLogoutHelperProvider, guestsRepositoryProvider);
  }

  @Override
  public void injectMembers(ExploreFragment instance) {
    // The presenter is set first, then the image provider, hotel helper, login/logout helper and
    // guests repository. These fields stay unset until this method runs, so the fragment must not
    // read them before injection.
    LoyaltyBaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectHotelHelper(instance, hotelHelperProvider.get());
    injectLoginLogoutHelper(instance, loginLogoutHelperProvider.get());
    injectGuestsRepository(instance, guestsRepositoryProvider.get());
  }

  /**
   * Static helpers let other injectors set a single field. The fragment's fields must be visible
   * from this package, so they cannot be private.
   */
  public static void injectImageProvider(ExploreFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectHotelHelper(ExploreFragment instance, HotelHelperMethods hotelHelper) {
    instance.hotelHelper = hotelHelper;
  }

  public static void injectLoginLogoutHelper(ExploreFragment instance,
      LoginLogoutHelperMethods loginLogoutHelper) {
    instance.loginLogoutHelper = loginLogoutHelper;
  }

  public static void injectGuestsRepository(ExploreFragment instance,
      GuestsRepository guestsRepository) {
    instance.guestsRepository = guestsRepository;
  }
}
