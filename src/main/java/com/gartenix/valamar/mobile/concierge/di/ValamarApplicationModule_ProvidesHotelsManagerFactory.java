/*
 * Supplies a HotelRepository by calling the module's no-argument provides method and rejecting a
 * null result, while create hands out one shared, stateless factory instance.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValamarApplicationModule_ProvidesHotelsManagerFactory implements Factory<HotelRepository> {
  @Override
  public HotelRepository get() {
    return providesHotelsManager();
  }

  public static ValamarApplicationModule_ProvidesHotelsManagerFactory create() {
    // The nested holder class is initialised only when first used, giving a single shared factory
    // without explicit locking.
    return InstanceHolder.INSTANCE;
  }

  public static HotelRepository providesHotelsManager() {
    // Each call runs the module method again, so any sharing of the repository depends on that
    // method.
    return Preconditions.checkNotNull(
        ValamarApplicationModule.providesHotelsManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ValamarApplicationModule_ProvidesHotelsManagerFactory INSTANCE = new ValamarApplicationModule_ProvidesHotelsManagerFactory();
  }
}
