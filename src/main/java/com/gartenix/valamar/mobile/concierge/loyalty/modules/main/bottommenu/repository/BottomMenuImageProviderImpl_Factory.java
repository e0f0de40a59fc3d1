/*
 * Supplies BottomMenuImageProviderImpl to Dagger. create wraps an ImageProvider provider, and get
 * asks that provider for an ImageProvider and passes it to newInstance, which calls the
 * constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.repository;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomMenuImageProviderImpl_Factory implements Factory<BottomMenuImageProviderImpl> {
  private final Provider<ImageProvider> imageProvider;

  public BottomMenuImageProviderImpl_Factory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public BottomMenuImageProviderImpl get() {
    return newInstance(imageProvider.get());
  }

  public static BottomMenuImageProviderImpl_Factory create(Provider<ImageProvider> imageProvider) {
    return new BottomMenuImageProviderImpl_Factory(imageProvider);
  }

  /**
   * Builds the instance directly when the caller already holds an ImageProvider, with no provider
   * involved.
   */
  public static BottomMenuImageProviderImpl newInstance(ImageProvider imageProvider) {
    return new BottomMenuImageProviderImpl(imageProvider);
  }
}
