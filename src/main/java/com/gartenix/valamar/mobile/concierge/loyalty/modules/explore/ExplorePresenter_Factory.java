/*
 * Builds ExplorePresenter for Dagger from a bottom menu repository, schedulers and two gateway
 * contracts. get() pulls one value from each provider per call and hands them to newInstance in
 * constructor order, so each call yields a new presenter. create only stores the providers.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore;

import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository.BottomMenuRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExplorePresenter_Factory implements Factory<ExplorePresenter> {
  private final Provider<BottomMenuRepository> bottomMenuRepositoryProvider;

  private final Provider<RxJavaSchedulers> schedulersProvider;

  /**
   * Both gateways are requested through ExploreContract interfaces, so the graph's bindings decide
   * which implementations arrive.
   */
  private final Provider<ExploreContract.Gateway> gatewayProvider;

  private final Provider<ExploreContract.ComponentsGateway> componentsGatewayProvider;

  public ExplorePresenter_Factory(Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider, Provider<ExploreContract.Gateway> gatewayProvider,
      Provider<ExploreContract.ComponentsGateway> componentsGatewayProvider) {
    this.bottomMenuRepositoryProvider = bottomMenuRepositoryProvider;
    this.schedulersProvider = schedulersProvider;
    this.gatewayProvider = gatewayProvider;
    this.componentsGatewayProvider = componentsGatewayProvider;
  }

  @Override
  public ExplorePresenter get() {
    // Providers are called in parameter order, so any lazy creation behind them happens in that
    // order too.
    return newInstance(bottomMenuRepositoryProvider.get(), schedulersProvider.get(), gatewayProvider.get(), componentsGatewayProvider.get());
  }

  public static ExplorePresenter_Factory create(
      Provider<BottomMenuRepository> bottomMenuRepositoryProvider,
      Provider<RxJavaSchedulers> schedulersProvider, Provider<ExploreContract.Gateway> gatewayProvider,
      Provider<ExploreContract.ComponentsGateway> componentsGatewayProvider) {
    return new ExplorePresenter_Factory(bottomMenuRepositoryProvider, schedulersProvider, gatewayProvider, componentsGatewayProvider);
  }

  /**
   * Serves callers that already hold the four dependencies. The argument order must match the
   * presenter constructor.
   */
  public static ExplorePresenter newInstance(BottomMenuRepository bottomMenuRepository,
      RxJavaSchedulers schedulers, ExploreContract.Gateway gateway,
      ExploreContract.ComponentsGateway componentsGateway) {
    return new ExplorePresenter(bottomMenuRepository, schedulers, gateway, componentsGateway);
  }
}
