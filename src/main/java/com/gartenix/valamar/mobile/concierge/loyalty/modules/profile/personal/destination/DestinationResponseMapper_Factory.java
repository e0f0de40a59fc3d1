/*
 * Supplies DestinationResponseMapper objects for Dagger. The mapper takes no dependencies, so one
 * lazily created factory is shared by all callers of create(), and each get() builds a new mapper.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class DestinationResponseMapper_Factory implements Factory<DestinationResponseMapper> {
  @Override
  public DestinationResponseMapper get() {
    return newInstance();
  }

  public static DestinationResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DestinationResponseMapper newInstance() {
    return new DestinationResponseMapper();
  }

  // The holder is initialized only on first use of create(), which gives a lazy, thread-safe
  // singleton factory without locking.
  private static final class InstanceHolder {
    private static final DestinationResponseMapper_Factory INSTANCE = new DestinationResponseMapper_Factory();
  }
}
