/*
 * Provides Dagger with one shared factory object for TravelWithPetsMapperImpl, and each get call
 * builds a new mapper that needs no dependencies.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.mapper;

import dagger.internal.Factory;

public final class TravelWithPetsMapperImpl_Factory implements Factory<TravelWithPetsMapperImpl> {
  @Override
  public TravelWithPetsMapperImpl get() {
    return newInstance();
  }

  public static TravelWithPetsMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TravelWithPetsMapperImpl newInstance() {
    return new TravelWithPetsMapperImpl();
  }

  /**
   * The holder creates the shared factory on first use of create, and JVM class initialization
   * keeps it to one instance.
   */
  private static final class InstanceHolder {
    private static final TravelWithPetsMapperImpl_Factory INSTANCE = new TravelWithPetsMapperImpl_Factory();
  }
}
