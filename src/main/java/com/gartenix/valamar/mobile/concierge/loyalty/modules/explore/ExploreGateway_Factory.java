/*
 * Supplies ExploreGateway objects from its no-argument constructor, with one shared factory
 * instance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore;

import dagger.internal.Factory;

public final class ExploreGateway_Factory implements Factory<ExploreGateway> {
  @Override
  public ExploreGateway get() {
    return newInstance();
  }

  public static ExploreGateway_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExploreGateway newInstance() {
    return new ExploreGateway();
  }

  /**
   * The holder class defers building the shared factory until create() is first called, and class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ExploreGateway_Factory INSTANCE = new ExploreGateway_Factory();
  }
}
