/*
 * Turns a request ID token string into GoogleSignInOptions by passing it to the companion's module
 * method. The token comes from another binding through requestIdTokenProvider.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesGoogleSignInOptionsFactory implements Factory<GoogleSignInOptions> {
    private final Provider<String> requestIdTokenProvider;

    public ValamarApplicationModule_Companion_ProvidesGoogleSignInOptionsFactory(
            Provider<String> requestIdTokenProvider) {
        this.requestIdTokenProvider = requestIdTokenProvider;
    }

    // The token provider is queried on each call, so each result is built from whatever token that
    // binding yields at that time.
    @Override
    public GoogleSignInOptions get() {
        return providesGoogleSignInOptions(requestIdTokenProvider.get());
    }

    // A fresh factory is made per call because it wraps the caller's provider.
    public static ValamarApplicationModule_Companion_ProvidesGoogleSignInOptionsFactory create(
            Provider<String> requestIdTokenProvider) {
        return new ValamarApplicationModule_Companion_ProvidesGoogleSignInOptionsFactory(requestIdTokenProvider);
    }

    public static GoogleSignInOptions providesGoogleSignInOptions(String requestIdToken) {
        // Null from the module method fails here with a NullPointerException.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesGoogleSignInOptions(requestIdToken), "Cannot return null from a non-@Nullable @Provides method");
    }
}
