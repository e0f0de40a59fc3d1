/*
 * Builds ValamarServicesAdapter instances from one ImageProvider Provider. get resolves that
 * provider and hands the result to newInstance, which calls the adapter constructor, so each get
 * yields a new adapter.
 */
package com.gartenix.valamar.mobile.concierge.features.services.adapter;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ValamarServicesAdapter_Factory implements Factory<ValamarServicesAdapter> {
  private final Provider<ImageProvider> imageProvider;

  public ValamarServicesAdapter_Factory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public ValamarServicesAdapter get() {
    return newInstance(imageProvider.get());
  }

  public static ValamarServicesAdapter_Factory create(Provider<ImageProvider> imageProvider) {
    return new ValamarServicesAdapter_Factory(imageProvider);
  }

  /**
   * Usable directly with an ImageProvider already in hand. No null check is made here.
   */
  public static ValamarServicesAdapter newInstance(ImageProvider imageProvider) {
    return new ValamarServicesAdapter(imageProvider);
  }
}
