/*
 * Builds a GoogleSignInClient from a Context and a GoogleSignInOptions. get() pulls both from
 * their providers and passes them to the companion's module method, then returns its non-null
 * result.
 */
package com.gartenix.valamar.mobile.concierge.di;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesGoogleSignInClientFactory implements Factory<GoogleSignInClient> {
    private final Provider<Context> contextProvider;

    // The options come through a provider, so they are fetched again on every get() call rather
    // than captured once here.
    private final Provider<GoogleSignInOptions> gsoProvider;

    public ValamarApplicationModule_Companion_ProvidesGoogleSignInClientFactory(
            Provider<Context> contextProvider,
            Provider<GoogleSignInOptions> gsoProvider) {
        this.contextProvider = contextProvider;
        this.gsoProvider = gsoProvider;
    }

    @Override
    public GoogleSignInClient get() {
        // Java evaluates the arguments left to right, so the Context is resolved before the
        // options.
        return providesGoogleSignInClient(contextProvider.get(), gsoProvider.get());
    }

    // Returns a new factory on each call, unlike the factories that take no arguments, because it
    // must hold the two providers it is given.
    public static ValamarApplicationModule_Companion_ProvidesGoogleSignInClientFactory create(
            Provider<Context> contextProvider, Provider<GoogleSignInOptions> gsoProvider) {
        return new ValamarApplicationModule_Companion_ProvidesGoogleSignInClientFactory(contextProvider, gsoProvider);
    }

    public static GoogleSignInClient providesGoogleSignInClient(Context context,
                                                               GoogleSignInOptions gso) {
        // If the module method returns null, this throws a NullPointerException instead of
        // returning.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesGoogleSignInClient(context, gso), "Cannot return null from a non-@Nullable @Provides method");
    }
}
