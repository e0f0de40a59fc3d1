/*
 * Builds ValamarCheckInFlowPresenter objects from seven dependencies held as providers: hotel
 * helpers, language utilities, the check-in flow controller, the Valamar flow manager, Rx
 * schedulers, analytics and the check-in data provider. Providers are stored at construction and
 * resolved only in get, one call each, in parameter order, before newInstance invokes the
 * presenter constructor.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.CheckInFlowController;
import com.gartenix.ilumio.mobile.concierge.features.checkin.flow.ICheckInFlowDataProvider;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarCheckInFlowPresenter_Factory implements Factory<ValamarCheckInFlowPresenter> {
  private final Provider<HotelHelperMethods> hotelHelperMethodsProvider;

  private final Provider<LanguageUtilsMethods> languageUtilsMethodsProvider;

  /**
   * Supplies the CheckInFlowController, which reaches the presenter under the parameter name
   * adapter.
   */
  private final Provider<CheckInFlowController> adapterProvider;

  /**
   * Any Factory of the manager works here, since Factory extends Provider;
   * ValamarCheckInFlowManager_Factory fits that type, so resolving this provider can create the
   * ten check-in steps as well.
   */
  private final Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  /**
   * Unlike its siblings this field lacks a Provider suffix, yet it still holds a Provider of
   * ICheckInFlowDataProvider, not the data provider itself.
   */
  private final Provider<ICheckInFlowDataProvider> dataProvider;

  public ValamarCheckInFlowPresenter_Factory(
      Provider<HotelHelperMethods> hotelHelperMethodsProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider,
      Provider<CheckInFlowController> adapterProvider,
      Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ICheckInFlowDataProvider> dataProvider) {
    this.hotelHelperMethodsProvider = hotelHelperMethodsProvider;
    this.languageUtilsMethodsProvider = languageUtilsMethodsProvider;
    this.adapterProvider = adapterProvider;
    this.checkInFlowManagerProvider = checkInFlowManagerProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public ValamarCheckInFlowPresenter get() {
    // Every call builds a new presenter; the seven get calls run left to right, so the flow
    // manager is resolved after the controller and before the schedulers.
    return newInstance(hotelHelperMethodsProvider.get(), languageUtilsMethodsProvider.get(), adapterProvider.get(), checkInFlowManagerProvider.get(), rxJavaSchedulersProvider.get(), analyticsServiceProvider.get(), dataProvider.get());
  }

  public static ValamarCheckInFlowPresenter_Factory create(
      Provider<HotelHelperMethods> hotelHelperMethodsProvider,
      Provider<LanguageUtilsMethods> languageUtilsMethodsProvider,
      Provider<CheckInFlowController> adapterProvider,
      Provider<ValamarCheckInFlowManager> checkInFlowManagerProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<ICheckInFlowDataProvider> dataProvider) {
    return new ValamarCheckInFlowPresenter_Factory(hotelHelperMethodsProvider, languageUtilsMethodsProvider, adapterProvider, checkInFlowManagerProvider, rxJavaSchedulersProvider, analyticsServiceProvider, dataProvider);
  }

  /**
   * Static path for callers that already hold all seven dependencies; the values pass through
   * unchecked.
   */
  public static ValamarCheckInFlowPresenter newInstance(HotelHelperMethods hotelHelperMethods,
      LanguageUtilsMethods languageUtilsMethods, CheckInFlowController adapter,
      ValamarCheckInFlowManager checkInFlowManager, RxJavaSchedulers rxJavaSchedulers,
      AnalyticsService analyticsService, ICheckInFlowDataProvider dataProvider) {
    return new ValamarCheckInFlowPresenter(hotelHelperMethods, languageUtilsMethods, adapter, checkInFlowManager, rxJavaSchedulers, analyticsService, dataProvider);
  }
}
