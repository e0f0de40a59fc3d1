/*
 * Supplies the FirebaseAuth from the static module method on ValamarApplicationModule, called
 * directly and not through its companion object, via one shared factory.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.google.firebase.auth.FirebaseAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_ProvidesFirebaseAuthFactory implements Factory<FirebaseAuth> {
    @Override
    public FirebaseAuth get() {
        return providesFirebaseAuth();
    }

    public static ValamarApplicationModule_ProvidesFirebaseAuthFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call goes back to the module method; no result is kept.
    public static FirebaseAuth providesFirebaseAuth() {
        // A null result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ValamarApplicationModule.providesFirebaseAuth(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // INSTANCE is initialized lazily and once, by the JVM's class loading.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_ProvidesFirebaseAuthFactory INSTANCE = new ValamarApplicationModule_ProvidesFirebaseAuthFactory();
    }
}
