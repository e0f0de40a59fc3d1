/*
 * Hands out a new ValamarCheckInFlowFragmentFactory on every get call, while the factory itself is
 * one shared object created lazily through a nested holder class.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import dagger.internal.Factory;

public final class ValamarCheckInFlowFragmentFactory_Factory implements Factory<ValamarCheckInFlowFragmentFactory> {
  @Override
  public ValamarCheckInFlowFragmentFactory get() {
    return newInstance();
  }

  public static ValamarCheckInFlowFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValamarCheckInFlowFragmentFactory newInstance() {
    return new ValamarCheckInFlowFragmentFactory();
  }

  /**
   * The JVM initializes INSTANCE on the first call to create, without explicit locking.
   */
  private static final class InstanceHolder {
    private static final ValamarCheckInFlowFragmentFactory_Factory INSTANCE = new ValamarCheckInFlowFragmentFactory_Factory();
  }
}
