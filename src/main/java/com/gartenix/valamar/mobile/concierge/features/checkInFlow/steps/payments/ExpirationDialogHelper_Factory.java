/*
 * Supplies ExpirationDialogHelper objects, which need no dependencies: create() returns one shared
 * factory, and get() makes a new helper on every call.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments;

import dagger.internal.Factory;

public final class ExpirationDialogHelper_Factory implements Factory<ExpirationDialogHelper> {
  @Override
  public ExpirationDialogHelper get() {
    return newInstance();
  }

  public static ExpirationDialogHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExpirationDialogHelper newInstance() {
    return new ExpirationDialogHelper();
  }

  /**
   * Creates the shared factory lazily on the first create(); class initialization runs only once.
   */
  private static final class InstanceHolder {
    private static final ExpirationDialogHelper_Factory INSTANCE = new ExpirationDialogHelper_Factory();
  }
}
