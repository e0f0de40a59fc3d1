/*
 * Provides CheckOutFlowControllerAdapter objects, which need no dependencies, through a single
 * lazily created factory instance.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import dagger.internal.Factory;

public final class CheckOutFlowControllerAdapter_Factory implements Factory<CheckOutFlowControllerAdapter> {
  @Override
  public CheckOutFlowControllerAdapter get() {
    return newInstance();
  }

  public static CheckOutFlowControllerAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOutFlowControllerAdapter newInstance() {
    return new CheckOutFlowControllerAdapter();
  }

  /**
   * Holder idiom: INSTANCE is built the first time create touches this class, and JVM class
   * initialization ensures that happens only once.
   */
  private static final class InstanceHolder {
    private static final CheckOutFlowControllerAdapter_Factory INSTANCE = new CheckOutFlowControllerAdapter_Factory();
  }
}
