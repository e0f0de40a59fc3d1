/*
 * Dagger factory for the router: create hands out one shared factory, while get and newInstance
 * each build a new ValamarActivityRouter.
 */
package com.gartenix.valamar.mobile.concierge.config.activities;

import dagger.internal.Factory;

public final class ValamarActivityRouter_Factory implements Factory<ValamarActivityRouter> {
  @Override
  public ValamarActivityRouter get() {
    return newInstance();
  }

  public static ValamarActivityRouter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValamarActivityRouter newInstance() {
    return new ValamarActivityRouter();
  }

  /**
   * The holder class is initialised on first use, giving one lazily made factory.
   */
  private static final class InstanceHolder {
    private static final ValamarActivityRouter_Factory INSTANCE = new ValamarActivityRouter_Factory();
  }
}
