/*
 * Supplies new CheckOutFlowFragmentFactory objects, which take no dependencies. create always
 * returns the one holder-kept factory, while get builds a new product each time.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import dagger.internal.Factory;

public final class CheckOutFlowFragmentFactory_Factory implements Factory<CheckOutFlowFragmentFactory> {
  @Override
  public CheckOutFlowFragmentFactory get() {
    return newInstance();
  }

  public static CheckOutFlowFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckOutFlowFragmentFactory newInstance() {
    return new CheckOutFlowFragmentFactory();
  }

  private static final class InstanceHolder {
    /**
     * Created once, on first use of the holder class.
     */
    private static final CheckOutFlowFragmentFactory_Factory INSTANCE = new CheckOutFlowFragmentFactory_Factory();
  }
}
