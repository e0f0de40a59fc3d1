/*
 * Builds ValamarCheckOutFlowPresenter objects from eight collaborators: hotel and language
 * helpers, a check-out flow controller, the check-out flow manager, RxJava schedulers, a check-out
 * data provider, an analytics service and a login/logout helper. Each is held as a Provider. get
 * resolves all eight and passes them to newInstance, which only invokes the presenter's
 * constructor. The controller and data provider are requested as CheckOutFlowController and
 * ICheckOutFlowDataProvider, so the concrete objects that arrive are chosen by whatever feeds
 * these providers.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckOutFlowPresenter_Factory implements Factory<ValamarCheckOutFlowPresenter> {
  private final Provider<HotelHelperMethods> hotelHelperMethodsProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsMethodsProvider;

  /**
   * Named adapterProvider but typed as the controller; the value it yields becomes the presenter's
   * adapter argument.
   */
  private final Provider<CheckOutFlowController> adapterProvider;

  private final Provider<ValamarCheckOutFlowManager> checkOutFlowManagerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  /**
   * Provider of the check-out data source, despite its shorter name.
   */
  private final Provider<ICheckOutFlowDataProvider> dataProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<LoginLogoutHelper> loginLogoutHelperProvider;

  public ValamarCheckOutFlowPresenter_Factory(
      Provider<HotelHelperMethods> hotelHelperMethodsProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider,
      Provider<CheckOutFlowController> adapterProvider,
      Provider<ValamarCheckOutFlowManager> checkOutFlowManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<ICheckOutFlowDataProvider> dataProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider) {
    this.hotelHelperMethodsProvider = hotelHelperMethodsProvider;
    this.languageUtilsMethodsProvider = languageUtilsMethodsProvider;
    this.adapterProvider = adapterProvider;
    this.checkOutFlowManagerProvider = checkOutFlowManagerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.dataProvider = dataProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.loginLogoutHelperProvider = loginLogoutHelperProvider;
  }

  @Override
  public ValamarCheckOutFlowPresenter get() {
    // All eight providers are asked in parameter order on every call, producing a separate
    // presenter each time. An exception from any provider stops creation before the constructor
    // runs.
    return newInstance(hotelHelperMethodsProvider.get(), languageUtilsMethodsProvider.get(), adapterProvider.get(), checkOutFlowManagerProvider.get(), rxJavaSchedulersProvider.get(), dataProvider.get(), analyticsServiceProvider.get(), loginLogoutHelperProvider.get());
  }

  public static ValamarCheckOutFlowPresenter_Factory create(
      Provider<HotelHelperMethods> hotelHelperMethodsProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider,
      Provider<CheckOutFlowController> adapterProvider,
      Provider<ValamarCheckOutFlowManager> checkOutFlowManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<ICheckOutFlowDataProvider> dataProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<LoginLogoutHelper> loginLogoutHelperProvider) {
    return new ValamarCheckOutFlowPresenter_Factory(hotelHelperMethodsProvider, languageUtilsMethodsProvider, adapterProvider, checkOutFlowManagerProvider, rxJavaSchedulersProvider, dataProvider, analyticsServiceProvider, loginLogoutHelperProvider);
  }

  /**
   * Static path used when all eight collaborators are already built; arguments go to the
   * constructor by position, so their order must match both get and the presenter's constructor.
   */
  public static ValamarCheckOutFlowPresenter newInstance(HotelHelperMethods hotelHelperMethods,
      LanguageUtilsMethods languageUtilsMethods, CheckOutFlowController adapter,
      ValamarCheckOutFlowManager checkOutFlowManager, RxJavaSchedulers rxJavaSchedulers,
      ICheckOutFlowDataProvider dataProvider, AnalyticsService analyticsService,
      LoginLogoutHelper loginLogoutHelper) {
    return new ValamarCheckOutFlowPresenter(hotelHelperMethods, languageUtilsMethods, adapter, checkOutFlowManager, rxJavaSchedulers, dataProvider, analyticsService, loginLogoutHelper);
  }
}
