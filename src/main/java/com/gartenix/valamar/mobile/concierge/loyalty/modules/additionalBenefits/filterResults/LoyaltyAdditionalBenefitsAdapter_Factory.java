/*
 * Builds LoyaltyAdditionalBenefitsAdapter instances for Dagger. get() takes an ImageProvider from
 * the held provider and hands it to newInstance, so each call yields a new adapter.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults;

import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoyaltyAdditionalBenefitsAdapter_Factory implements Factory<LoyaltyAdditionalBenefitsAdapter> {
  /**
   * Asked on every get() call, so the adapter sees whatever ImageProvider this provider returns at
   * that moment.
   */
  private final Provider<ImageProvider> imageProvider;

  public LoyaltyAdditionalBenefitsAdapter_Factory(Provider<ImageProvider> imageProvider) {
    this.imageProvider = imageProvider;
  }

  @Override
  public LoyaltyAdditionalBenefitsAdapter get() {
    return newInstance(imageProvider.get());
  }

  public static LoyaltyAdditionalBenefitsAdapter_Factory create(
      Provider<ImageProvider> imageProvider) {
    return new LoyaltyAdditionalBenefitsAdapter_Factory(imageProvider);
  }

  /**
   * Static path for callers that already have an ImageProvider and need no provider lookup.
   */
  public static LoyaltyAdditionalBenefitsAdapter newInstance(ImageProvider imageProvider) {
    return new LoyaltyAdditionalBenefitsAdapter(imageProvider);
  }
}
