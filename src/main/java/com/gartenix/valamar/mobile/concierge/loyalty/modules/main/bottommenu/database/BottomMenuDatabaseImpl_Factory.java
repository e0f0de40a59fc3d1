/*
 * Builds BottomMenuDatabaseImpl for Dagger. The BottomMenuItemDao is taken from the provider on
 * each get call, not when the factory is created, so each get constructs a new instance around
 * whatever the provider returns at that moment.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.database;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.bottommenu.data.BottomMenuItemDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BottomMenuDatabaseImpl_Factory implements Factory<BottomMenuDatabaseImpl> {
  private final Provider<BottomMenuItemDao> daoProvider;

  public BottomMenuDatabaseImpl_Factory(Provider<BottomMenuItemDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BottomMenuDatabaseImpl get() {
    return newInstance(daoProvider.get());
  }

  public static BottomMenuDatabaseImpl_Factory create(Provider<BottomMenuItemDao> daoProvider) {
    return new BottomMenuDatabaseImpl_Factory(daoProvider);
  }

  public static BottomMenuDatabaseImpl newInstance(BottomMenuItemDao dao) {
    return new BottomMenuDatabaseImpl(dao);
  }
}
