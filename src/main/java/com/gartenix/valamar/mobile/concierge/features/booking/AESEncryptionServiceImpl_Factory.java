/*
 * Creates AESEncryptionServiceImpl through its no-argument constructor. The factory has no state,
 * so create returns one shared holder instance, while get builds a new service on every call.
 */
package com.gartenix.valamar.mobile.concierge.features.booking;

import dagger.internal.Factory;

public final class AESEncryptionServiceImpl_Factory implements Factory<AESEncryptionServiceImpl> {
  @Override
  public AESEncryptionServiceImpl get() {
    return newInstance();
  }

  public static AESEncryptionServiceImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AESEncryptionServiceImpl newInstance() {
    // No caching here: each call returns a fresh service object.
    return new AESEncryptionServiceImpl();
  }

  private static final class InstanceHolder {
    private static final AESEncryptionServiceImpl_Factory INSTANCE = new AESEncryptionServiceImpl_Factory();
  }
}
