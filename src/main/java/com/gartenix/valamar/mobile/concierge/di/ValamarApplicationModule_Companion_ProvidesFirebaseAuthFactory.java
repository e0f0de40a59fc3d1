/*
 * Supplies the graph with the FirebaseAuth returned by the module's companion object, through a
 * single factory instance that holds no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
    @Override
    public FirebaseAuth get() {
        return providesFirebaseAuth();
    }

    public static ValamarApplicationModule_Companion_ProvidesFirebaseAuthFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call asks the companion method again, because the factory keeps no result.
    public static FirebaseAuth providesFirebaseAuth() {
        // A null from the module method throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // INSTANCE is created once, lazily, when the JVM first loads this holder.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_Companion_ProvidesFirebaseAuthFactory INSTANCE = new ValamarApplicationModule_Companion_ProvidesFirebaseAuthFactory();
    }
}
