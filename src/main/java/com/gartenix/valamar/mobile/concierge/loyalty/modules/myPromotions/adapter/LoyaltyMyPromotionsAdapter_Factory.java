/*
 * Supplies LoyaltyMyPromotionsAdapter instances to Dagger. get() reads an ImageProvider from the
 * stored provider and hands it to newInstance, which calls the adapter's one-argument constructor.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.adapter;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyMyPromotionsAdapter_Factory implements Factory<LoyaltyMyPromotionsAdapter> {
  private final Provider<ImageProvider> imageProvider;

  public LoyaltyMyPromotionsAdapter_Factory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public LoyaltyMyPromotionsAdapter get() {
    // A new adapter is built on every call. Whether the ImageProvider is shared between adapters
    // depends on how its provider is bound.
    return newInstance(imageProvider.get());
  }

  public static LoyaltyMyPromotionsAdapter_Factory create(
      Provider<ImageProvider> imageProvider) {
    return new LoyaltyMyPromotionsAdapter_Factory(imageProvider);
  }

  public static LoyaltyMyPromotionsAdapter newInstance(ImageProvider imageProvider) {
    return new LoyaltyMyPromotionsAdapter(imageProvider);
  }
}
