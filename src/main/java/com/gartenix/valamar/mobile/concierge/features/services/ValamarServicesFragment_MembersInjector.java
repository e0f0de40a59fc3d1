/*
 * Fills a ValamarServicesFragment's adapter and presenter fields from two Providers given at
 * construction. injectMembers pulls one value from each provider, adapter first and then
 * presenter, and passes each to its static setter. The setters assign the fields directly, so the
 * fragment's servicesAdapter and presenter fields must stay reachable from this package.
 */
package com.gartenix.valamar.mobile.concierge.features.services;

import com.gartenix.valamar.mobile.concierge.features.services.adapter.ValamarServicesAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ValamarServicesFragment_MembersInjector implements MembersInjector<ValamarServicesFragment> {
  private final Provider<ValamarServicesAdapter> servicesAdapterProvider;

  private final Provider<ValamarServicesContract.Presenter> presenterProvider;

  public ValamarServicesFragment_MembersInjector(
      Provider<ValamarServicesAdapter> servicesAdapterProvider,
      Provider<ValamarServicesContract.Presenter> presenterProvider) {
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ValamarServicesFragment> create(
      Provider<ValamarServicesAdapter> servicesAdapterProvider,
      Provider<ValamarServicesContract.Presenter> presenterProvider) {
    return new ValamarServicesFragment_MembersInjector(servicesAdapterProvider, presenterProvider);
  }

  /**
   * Both providers are asked again on every call, so whether a fragment gets a shared or a fresh
   * adapter and presenter depends only on how those providers are scoped.
   */
  @Override
  public void injectMembers(ValamarServicesFragment instance) {
    injectServicesAdapter(instance, servicesAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectServicesAdapter(
      ValamarServicesFragment instance, ValamarServicesAdapter servicesAdapter) {
    instance.servicesAdapter = servicesAdapter;
  }

  public static void injectPresenter(
      ValamarServicesFragment instance, ValamarServicesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
