/*
 * Builds ValamarServicesPresenter instances from four Providers: the dashboard repository, the
 * analytics service, the bottom menu config provider and the RxJava schedulers. The constructor
 * only stores the providers. get resolves all four and passes them to newInstance, which calls the
 * presenter constructor directly. Nothing is cached here, so each get call produces a new
 * presenter.
 */
package com.gartenix.valamar.mobile.concierge.features.services;

import com.gartenix.ilumio.mobile.concierge.analytics.AnalyticsService;
import com.gartenix.ilumio.mobile.concierge.config.menu.BottomMenuConfigProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.services.DashboardRepository;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarServicesPresenter_Factory implements Factory<ValamarServicesPresenter> {
  private final Provider<DashboardRepository> dashboardRepositoryProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  private final Provider<BottomMenuConfigProvider> bottomMenuConfigProvider;

  private final Provider<RxJavaSchedulers> rxJavaSchedulersProvider;

  public ValamarServicesPresenter_Factory(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    this.dashboardRepositoryProvider = dashboardRepositoryProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
    this.bottomMenuConfigProvider = bottomMenuConfigProvider;
    this.rxJavaSchedulersProvider = rxJavaSchedulersProvider;
  }

  /**
   * The four providers are resolved left to right before construction starts. If any of them
   * throws, no presenter is built.
   */
  @Override
  public ValamarServicesPresenter get() {
    return newInstance(
        dashboardRepositoryProvider.get(),
        analyticsServiceProvider.get(),
        bottomMenuConfigProvider.get(),
        rxJavaSchedulersProvider.get());
  }

  /**
   * Each call wraps the given providers in a new factory. Unlike the stateless loyalty factories,
   * this factory keeps per-instance state, so no shared instance is used.
   */
  public static ValamarServicesPresenter_Factory create(
      Provider<DashboardRepository> dashboardRepositoryProvider,
      Provider<AnalyticsService> analyticsServiceProvider,
      Provider<BottomMenuConfigProvider> bottomMenuConfigProvider,
      Provider<RxJavaSchedulers> rxJavaSchedulersProvider) {
    return new ValamarServicesPresenter_Factory(
        dashboardRepositoryProvider,
        analyticsServiceProvider,
        bottomMenuConfigProvider,
        rxJavaSchedulersProvider);
  }

  /**
   * Static so that code already holding the four values can build a presenter without wrapping
   * them in Providers. No null checks are made here.
   */
  public static ValamarServicesPresenter newInstance(DashboardRepository dashboardRepository,
      AnalyticsService analyticsService, BottomMenuConfigProvider bottomMenuConfigProvider,
      RxJavaSchedulers rxJavaSchedulers) {
    return new ValamarServicesPresenter(dashboardRepository, analyticsService, bottomMenuConfigProvider, rxJavaSchedulers);
  }
}
