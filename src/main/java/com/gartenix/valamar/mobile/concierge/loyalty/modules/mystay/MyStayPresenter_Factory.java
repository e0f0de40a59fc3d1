/*
 * Builds MyStayPresenter for Dagger from nine dependencies: the bottom menu repository, the data
 * service, three MyStayContract collaborators (gateway, user session supplier and reservation
 * status gateway), the PMS sign-in controller, the login/logout helper, the guests repository and
 * the hotel helper. Each is held as a provider, and get() reads all nine and passes them through
 * newInstance to the presenter constructor. Arguments are positional, so the order in get(),
 * newInstance and the presenter constructor must stay in step when a dependency is added or
 * removed.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStayPresenter_Factory implements Factory<MyStayPresenter> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<DataServiceMethods> dataServiceProvider;

  /**
   * Requested as MyStayContract interface types, so the presenter receives whatever implementation
   * the component binds to each one.
   */
  private final Provider<MyStayContract.Gateway> gatewayProvider;

  private final Provider<MyStayContract.UserSessionSupplier> userSessionSupplierProvider;

  private final Provider<MyStayContract.ReservationStatusGateway> reservationStatusGatewayProvider;

  /**
   * Supplies the value passed as pmsSignInController to the presenter.
   */
  private final Provider<PmsSignInProvider.Controller> pmsSignInProvider;

  private final Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider;

  private final Provider<GuestsRepository> guestsRepositoryProvider;

  private final Provider<HotelHelperMethods> hotelHelperProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public MyStayPresenter_Factory(Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<MyStayContract.Gateway> gatewayProvider,
      Provider<MyStayContract.UserSessionSupplier> userSessionSupplierProvider,
      Provider<MyStayContract.ReservationStatusGateway> reservationStatusGatewayProvider,
      Provider<PmsSignInProvider.Controller> pmsSignInProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.dataServiceProvider = dataServiceProvider;
    this.gatewayProvider = gatewayProvider;
    this.userSessionSupplierProvider = userSessionSupplierProvider;
    this.reservationStatusGatewayProvider = reservationStatusGatewayProvider;
    this.pmsSignInProvider = pmsSignInProvider;
    this.loginLogoutHelperMethodsProvider = loginLogoutHelperMethodsProvider;
    this.guestsRepositoryProvider = guestsRepositoryProvider;
    this.hotelHelperProvider = hotelHelperProvider;
  }

  @Override
  public MyStayPresenter get() {
    // Every provider is read on each call, in constructor order, so each call builds a new
    // presenter. If a provider throws, the call stops there and the providers after it are not
    // read.
    return newInstance(bottomMenuRepositoryProvider.get(), dataServiceProvider.get(), gatewayProvider.get(), userSessionSupplierProvider.get(), reservationStatusGatewayProvider.get(), pmsSignInProvider.get(), loginLogoutHelperMethodsProvider.get(), guestsRepositoryProvider.get(), hotelHelperProvider.get());
  }

  public static MyStayPresenter_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<DataServiceMethods> dataServiceProvider,
      Provider<MyStayContract.Gateway> gatewayProvider,
      Provider<MyStayContract.UserSessionSupplier> userSessionSupplierProvider,
      Provider<MyStayContract.ReservationStatusGateway> reservationStatusGatewayProvider,
      Provider<PmsSignInProvider.Controller> pmsSignInProvider,
      Provider<LoginLogoutHelperMethods> loginLogoutHelperMethodsProvider,
      Provider<GuestsRepository> guestsRepositoryProvider,
      Provider<HotelHelperMethods> hotelHelperProvider) {
    return new MyStayPresenter_Factory(bottomMenuRepositoryProvider, dataServiceProvider, gatewayProvider, userSessionSupplierProvider, reservationStatusGatewayProvider, pmsSignInProvider, loginLogoutHelperMethodsProvider, guestsRepositoryProvider, hotelHelperProvider);
  }

  /**
   * Takes ready instances in the presenter constructor's order and forwards them unchanged. get()
   * relies on it, and code outside Dagger can call it too.
   */
  public static MyStayPresenter newInstance(BottomMenuRepository bottomMenuRepository,
      DataServiceMethods dataService, MyStayContract.Gateway gateway,
      MyStayContract.UserSessionSupplier userSessionSupplier,
      MyStayContract.ReservationStatusGateway reservationStatusGateway,
      PmsSignInProvider.Controller pmsSignInController,
      LoginLogoutHelperMethods loginLogoutHelperMethods, GuestsRepository guestsRepository,
      HotelHelperMethods hotelHelperMethods) {
    return new MyStayPresenter(bottomMenuRepository, dataService, gateway, userSessionSupplier, reservationStatusGateway, pmsSignInController, loginLogoutHelperMethods, guestsRepository, hotelHelperMethods);
  }
}
