/*
 * Dagger factory for the sidebar provider: create returns one shared factory, and get and
 * newInstance each construct a new ValamarSidebarConfigProvider.
 */
package com.gartenix.valamar.mobile.concierge.config.sidebar;

import dagger.internal.Factory;

public final class ValamarSidebarConfigProvider_Factory implements Factory<ValamarSidebarConfigProvider> {
  @Override
  public ValamarSidebarConfigProvider get() {
    return newInstance();
  }

  public static ValamarSidebarConfigProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValamarSidebarConfigProvider newInstance() {
    return new ValamarSidebarConfigProvider();
  }

  /**
   * The nested holder class is initialised on first access, so the single factory is built lazily
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValamarSidebarConfigProvider_Factory INSTANCE = new ValamarSidebarConfigProvider_Factory();
  }
}
