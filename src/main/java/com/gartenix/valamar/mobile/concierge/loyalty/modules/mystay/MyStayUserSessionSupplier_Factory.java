/*
 * Supplies MyStayUserSessionSupplier objects to Dagger. get() reads a TokenProvider from the
 * stored provider and passes it to newInstance, which constructs the supplier around it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyStayUserSessionSupplier_Factory implements Factory<MyStayUserSessionSupplier> {
  private final Provider<TokenProvider> tokenProvider;

  public MyStayUserSessionSupplier_Factory(Provider<TokenProvider> tokenProvider) {
    this.tokenProvider = tokenProvider;
  }

  @Override
  public MyStayUserSessionSupplier get() {
    // The TokenProvider is fetched again on each call; this factory keeps no instance of its own.
    return newInstance(tokenProvider.get());
  }

  public static MyStayUserSessionSupplier_Factory create(Provider<TokenProvider> tokenProvider) {
    return new MyStayUserSessionSupplier_Factory(tokenProvider);
  }

  public static MyStayUserSessionSupplier newInstance(TokenProvider tokenProvider) {
    return new MyStayUserSessionSupplier(tokenProvider);
  }
}
