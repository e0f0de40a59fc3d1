/*
 * Supplies the graph with the LoginManager from the module's companion object, through one shared
 * factory that holds no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesFacebookLoginManagerFactory implements Factory<LoginManager> {
    @Override
    public LoginManager get() {
        return providesFacebookLoginManager();
    }

    public static ValamarApplicationModule_Companion_ProvidesFacebookLoginManagerFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    // Each call goes back to the companion method; this factory caches nothing.
    public static LoginManager providesFacebookLoginManager() {
        // A null result throws a NullPointerException here instead of being injected.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesFacebookLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // The JVM initializes this class on first use, once, which makes INSTANCE lazy and
    // thread-safe.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_Companion_ProvidesFacebookLoginManagerFactory INSTANCE = new ValamarApplicationModule_Companion_ProvidesFacebookLoginManagerFactory();
    }
}
