/*
 * Supplies the LoginManager from the static module method on ValamarApplicationModule, called
 * directly rather than through its companion object, via a single shared factory.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.facebook.login.LoginManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_ProvidesFacebookLoginManagerFactory implements Factory<LoginManager> {
    @Override
    public LoginManager get() {
        return providesFacebookLoginManager();
    }

    public static ValamarApplicationModule_ProvidesFacebookLoginManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call reaches the module method again, because this factory caches nothing.
    public static LoginManager providesFacebookLoginManager() {
        // A null LoginManager throws a NullPointerException here.
        return Preconditions.checkNotNull(ValamarApplicationModule.providesFacebookLoginManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // The JVM builds INSTANCE once, on first access of this holder.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_ProvidesFacebookLoginManagerFactory INSTANCE = new ValamarApplicationModule_ProvidesFacebookLoginManagerFactory();
    }
}
