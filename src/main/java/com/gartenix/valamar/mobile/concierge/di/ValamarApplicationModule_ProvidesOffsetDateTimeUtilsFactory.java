/*
 * Supplies the OffsetDateTimeUtilsMethods helper from the module's no-argument provides method and
 * fails with a NullPointerException if the module returns null; create reuses a single factory
 * held in a lazily loaded holder class.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValamarApplicationModule_ProvidesOffsetDateTimeUtilsFactory implements Factory<OffsetDateTimeUtilsMethods> {
  @Override
  public OffsetDateTimeUtilsMethods get() {
    // get keeps no state of its own and simply forwards to the static provides method.
    return providesOffsetDateTimeUtils();
  }

  public static ValamarApplicationModule_ProvidesOffsetDateTimeUtilsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffsetDateTimeUtilsMethods providesOffsetDateTimeUtils() {
    return Preconditions.checkNotNull(
        ValamarApplicationModule.providesOffsetDateTimeUtils(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  private static final class InstanceHolder {
    private static final ValamarApplicationModule_ProvidesOffsetDateTimeUtilsFactory INSTANCE = new ValamarApplicationModule_ProvidesOffsetDateTimeUtilsFactory();
  }
}
