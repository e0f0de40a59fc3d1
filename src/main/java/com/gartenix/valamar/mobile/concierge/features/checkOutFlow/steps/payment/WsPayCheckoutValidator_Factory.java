/*
 * Supplies WsPayCheckoutValidator, which has no dependencies.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment;

import dagger.internal.Factory;

public final class WsPayCheckoutValidator_Factory implements Factory<WsPayCheckoutValidator> {
  @Override
  public WsPayCheckoutValidator get() {
    return newInstance();
  }

  public static WsPayCheckoutValidator_Factory create() {
    // Hands back one shared factory held lazily in InstanceHolder, while get still builds a new
    // validator on every call.
    return InstanceHolder.INSTANCE;
  }

  public static WsPayCheckoutValidator newInstance() {
    return new WsPayCheckoutValidator();
  }

  private static final class InstanceHolder {
    private static final WsPayCheckoutValidator_Factory INSTANCE = new WsPayCheckoutValidator_Factory();
  }
}
