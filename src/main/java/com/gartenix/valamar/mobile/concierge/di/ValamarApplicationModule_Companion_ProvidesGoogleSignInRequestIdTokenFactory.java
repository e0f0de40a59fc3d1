/*
 * Supplies a String to the graph by passing the Context from contextProvider to the companion's
 * module method and returning its non-null result.
 */
package com.gartenix.valamar.mobile.concierge.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesGoogleSignInRequestIdTokenFactory implements Factory<String> {
    // Only the provider is stored, never the Context, so the Context is read on every get() call.
    private final Provider<Context> contextProvider;

    public ValamarApplicationModule_Companion_ProvidesGoogleSignInRequestIdTokenFactory(
            Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public String get() {
        return providesGoogleSignInRequestIdToken(contextProvider.get());
    }

    // Builds a new factory each time, since it wraps the provider it is given.
    public static ValamarApplicationModule_Companion_ProvidesGoogleSignInRequestIdTokenFactory create(
            Provider<Context> contextProvider) {
        return new ValamarApplicationModule_Companion_ProvidesGoogleSignInRequestIdTokenFactory(contextProvider);
    }

    public static String providesGoogleSignInRequestIdToken(Context context) {
        // A null string from the module method throws a NullPointerException here instead of being
        // bound.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesGoogleSignInRequestIdToken(context), "Cannot return null from a non-@Nullable @Provides method");
    }
}
