/*
 * Supplies the graph with the CallbackManager built by the module's companion object, through one
 * shared factory that holds no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.facebook.CallbackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesFacebookLoginCallbackManagerFactory implements Factory<CallbackManager> {
    @Override
    public CallbackManager get() {
        return providesFacebookLoginCallbackManager();
    }

    public static ValamarApplicationModule_Companion_ProvidesFacebookLoginCallbackManagerFactory create(
    ) {
        return InstanceHolder.INSTANCE;
    }

    public static CallbackManager providesFacebookLoginCallbackManager() {
        // If the module method returns null, this throws a NullPointerException with the message,
        // so the null never reaches the consumer.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesFacebookLoginCallbackManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Holder idiom: the JVM creates INSTANCE once, on first access of this class, so create()
    // returns the same object without locking.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_Companion_ProvidesFacebookLoginCallbackManagerFactory INSTANCE = new ValamarApplicationModule_Companion_ProvidesFacebookLoginCallbackManagerFactory();
    }
}
