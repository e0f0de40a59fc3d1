/*
 * Supplies the CallbackManager returned by the static module method on ValamarApplicationModule
 * itself, not through its companion object, via one shared factory that holds no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_ProvidesFacebookLoginCallbackManagerFactory implements Factory<CallbackManager> {
    @Override
    public CallbackManager get() {
        return providesFacebookLoginCallbackManager();
    }

    public static ValamarApplicationModule_ProvidesFacebookLoginCallbackManagerFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    // If the module method returns null, this throws a NullPointerException with this message.
    public static CallbackManager providesFacebookLoginCallbackManager() {
        return Preconditions.checkNotNull(ValamarApplicationModule.providesFacebookLoginCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Created once, when the holder class is first touched; the JVM does this lazily and
    // thread-safely.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_ProvidesFacebookLoginCallbackManagerFactory INSTANCE = new ValamarApplicationModule_ProvidesFacebookLoginCallbackManagerFactory();
    }
}
