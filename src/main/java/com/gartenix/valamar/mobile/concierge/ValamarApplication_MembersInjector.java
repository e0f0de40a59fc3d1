/*
 * Fills the @Inject fields of ValamarApplication from ten providers. injectMembers first passes
 * six values to the parent class's injector helpers. It then sets the four fields this subclass
 * declares, through static helpers that write the package-private fields directly. Each provider's
 * get() is called once per injectMembers call, so whether objects are shared depends on the
 * providers passed in.
 */
package com.gartenix.valamar.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication_MembersInjector;
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.valamar.mobile.concierge.loyalty.services.reservations.ReservationsFiniteService;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class ValamarApplication_MembersInjector implements MembersInjector<ValamarApplication> {
  /**
   * Feeds the parent's HotelHelper injection. It is separate from valamarHotelHelperProvider,
   * which fills this subclass's own hotelHelper field.
   */
  private final Provider<HotelHelper> hotelHelperProvider;

  private final Provider<CampaignHelper> campaignHelperProvider;

  private final Provider<PairHelper> pairHelperProvider;

  private final Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider;

  private final Provider<DataService> dataServiceProvider;

  private final Provider<RestApi> restApiProvider;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReservationsFiniteService> reservationsFiniteServiceProvider;

  /**
   * Second HotelHelper source, used only for ValamarApplication.hotelHelper; the two may yield the
   * same object or different ones, depending on what is passed in.
   */
  private final Provider<HotelHelper> valamarHotelHelperProvider;

  private final Provider<SidebarConfigProvider> sidebarConfigProvider;

  /**
   * Two parameters share the type Provider<HotelHelper>, so swapping them still compiles but puts
   * each value into the wrong slot; callers must keep this exact order.
   */
  public ValamarApplication_MembersInjector(
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RestApi> restApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider,
      Provider<HotelHelper> valamarHotelHelperProvider,
      Provider<SidebarConfigProvider> sidebarConfigProvider) {
    this.hotelHelperProvider = hotelHelperProvider;
    this.campaignHelperProvider = campaignHelperProvider;
    this.pairHelperProvider = pairHelperProvider;
    this.checkInStatusChangeCheckProvider = checkInStatusChangeCheckProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.restApiProvider = restApiProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.reservationsFiniteServiceProvider = reservationsFiniteServiceProvider;
    this.valamarHotelHelperProvider = valamarHotelHelperProvider;
    this.sidebarConfigProvider = sidebarConfigProvider;
  }

  /**
   * Static factory taking the same parameters, in the same order, as the constructor and returning
   * the instance as the MembersInjector interface type.
   */
  public static MembersInjector<ValamarApplication> create(
      Provider<HotelHelper> hotelHelperProvider,
      Provider<CampaignHelper> campaignHelperProvider,
      Provider<PairHelper> pairHelperProvider,
      Provider<CheckInStatusChangeCheck> checkInStatusChangeCheckProvider,
      Provider<DataService> dataServiceProvider,
      Provider<RestApi> restApiProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReservationsFiniteService> reservationsFiniteServiceProvider,
      Provider<HotelHelper> valamarHotelHelperProvider,
      Provider<SidebarConfigProvider> sidebarConfigProvider) {
    return new ValamarApplication_MembersInjector(hotelHelperProvider, campaignHelperProvider, pairHelperProvider, checkInStatusChangeCheckProvider, dataServiceProvider, restApiProvider, androidInjectorProvider, reservationsFiniteServiceProvider, valamarHotelHelperProvider, sidebarConfigProvider);
  }

  @Override
  public void injectMembers(ValamarApplication instance) {
    // Parent-class members are injected first, in a fixed order, before the subclass's own fields
    // below.
    ConciergeApplication_MembersInjector.injectHotelHelper(instance, hotelHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCampaignHelper(instance, campaignHelperProvider.get());
    ConciergeApplication_MembersInjector.injectPairHelper(instance, pairHelperProvider.get());
    ConciergeApplication_MembersInjector.injectCheckInStatusChangeCheck(instance, checkInStatusChangeCheckProvider.get());
    ConciergeApplication_MembersInjector.injectDataService(instance, dataServiceProvider.get());
    ConciergeApplication_MembersInjector.injectRestApi(instance, restApiProvider.get());
    // From here on, only fields declared in ValamarApplication are set.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectReservationsFiniteService(instance, reservationsFiniteServiceProvider.get());
    injectHotelHelper(instance, valamarHotelHelperProvider.get());
    injectSidebarConfigProvider(instance, sidebarConfigProvider.get());
  }

  /**
   * Writes the package-private field directly, so this helper must stay in ValamarApplication's
   * package. Being public static, it can also be called on its own, without a provider.
   */
  public static void injectAndroidInjector(ValamarApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  public static void injectReservationsFiniteService(ValamarApplication instance,
      ReservationsFiniteService reservationsFiniteService) {
    instance.reservationsFiniteService = reservationsFiniteService;
  }

  /**
   * Sets the subclass's hotelHelper, which the navigation behaviour factory reads. Its value comes
   * from valamarHotelHelperProvider, not hotelHelperProvider.
   */
  public static void injectHotelHelper(ValamarApplication instance, HotelHelper hotelHelper) {
    instance.hotelHelper = hotelHelper;
  }

  public static void injectSidebarConfigProvider(ValamarApplication instance,
      SidebarConfigProvider sidebarConfigProvider) {
    instance.sidebarConfigProvider = sidebarConfigProvider;
  }
}
