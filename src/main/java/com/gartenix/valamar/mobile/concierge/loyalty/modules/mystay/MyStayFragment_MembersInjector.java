/*
 * Fills the injectable fields of a MyStayFragment from four providers. injectMembers first sets
 * the presenter through the base fragment's injector. It then sets the image provider, hotel
 * helper and login/logout helper through the static methods below. Those methods assign the fields
 * directly, so the fields cannot be private.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.base.LoyaltyBaseMVPFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyStayFragment_MembersInjector implements MembersInjector<MyStayFragment> {
  private final Provider<MyStayContract.Presenter> presenterProvider;

  private final Provider<ImageProvider> imageProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider;

  public MyStayFragment_MembersInjector(
      Provider<MyStayContract.Presenter> presenterProvider,
      Provider<ImageProvider> imageProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider) {
    this.presenterProvider = presenterProvider;
    this.imageProvider = imageProvider;
    this.hotelHelperProvider = hotelHelperProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
  }

  public static MembersInjector<MyStayFragment> create(
      Provider<MyStayContract.Presenter> presenterProvider,
      Provider<ImageProvider> imageProvider,
      Provider<HotelHelperMethods> hotelHelperProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperProvider) {
    return new MyStayFragment_MembersInjector(presenterProvider, imageProvider, hotelHelperProvider, loginLogoutHelperProvider);
  }

  @Override
  public void injectMembers(MyStayFragment instance) {
    // Each call asks every provider for a value again, so a second fragment can receive different
    // instances unless the bindings are scoped.
    LoyaltyBaseMVPFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    injectImageProvider(instance, imageProvider.get());
    injectHotelHelper(instance, hotelHelperProvider.get());
    injectLoginLogoutHelper(instance, loginLogoutHelperProvider.get());
  }

  /**
   * Static setters let a single field be set from a known instance, without any provider.
   */
  public static void injectImageProvider(MyStayFragment instance, ImageProvider imageProvider) {
    instance.imageProvider = imageProvider;
  }

  public static void injectHotelHelper(MyStayFragment instance, HotelHelperMethods hotelHelper) {
    instance.hotelHelper = hotelHelper;
  }

  /**
   * No null check is made, so a null helper is stored as given.
   */
  public static void injectLoginLogoutHelper(MyStayFragment instance,
      LoginLogoutHelperMethods loginLogoutHelper) {
    instance.loginLogoutHelper = loginLogoutHelper;
  }
}
