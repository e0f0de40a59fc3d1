/*
 * Supplies UserPreferencesKeyComparatorImpl objects through Dagger's Factory interface. The
 * comparator needs no dependencies, so create() hands every caller one shared factory, while each
 * get() still builds a new comparator through newInstance.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.common;

import dagger.internal.Factory;

@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class UserPreferencesKeyComparatorImpl_Factory implements Factory<UserPreferencesKeyComparatorImpl> {
  @Override
  public UserPreferencesKeyComparatorImpl get() {
    return newInstance();
  }

  public static UserPreferencesKeyComparatorImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserPreferencesKeyComparatorImpl newInstance() {
    return new UserPreferencesKeyComparatorImpl();
  }

  // The holder class delays building the shared factory until create() first touches it, and the
  // JVM's class initialization makes that one-time build thread-safe.
  private static final class InstanceHolder {
    private static final UserPreferencesKeyComparatorImpl_Factory INSTANCE = new UserPreferencesKeyComparatorImpl_Factory();
  }
}
