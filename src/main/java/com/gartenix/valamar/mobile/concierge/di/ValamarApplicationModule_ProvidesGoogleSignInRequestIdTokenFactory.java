/*
 * Supplies the Google sign-in ID token request string: get pulls a Context from its provider and
 * hands it to the module's static provides method, whose result must not be null.
 */
package com.gartenix.valamar.mobile.concierge.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValamarApplicationModule_ProvidesGoogleSignInRequestIdTokenFactory implements Factory<String> {
  private final Provider<Context> contextProvider;

  public ValamarApplicationModule_ProvidesGoogleSignInRequestIdTokenFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    // The Context is fetched on each call, so every get runs the module method again instead of
    // reusing an earlier string.
    return providesGoogleSignInRequestIdToken(contextProvider.get());
  }

  public static ValamarApplicationModule_ProvidesGoogleSignInRequestIdTokenFactory create(
      Provider<Context> contextProvider) {
    return new ValamarApplicationModule_ProvidesGoogleSignInRequestIdTokenFactory(contextProvider);
  }

  public static String providesGoogleSignInRequestIdToken(Context context) {
    // A null from the module raises a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        ValamarApplicationModule.providesGoogleSignInRequestIdToken(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
