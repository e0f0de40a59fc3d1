/*
 * Supplies the HotelRepository built by the module's companion object, through one shared factory
 * that takes no dependencies and holds no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesHotelsManagerFactory implements Factory<HotelRepository> {
    @Override
    public HotelRepository get() {
        return providesHotelsManager();
    }

    public static ValamarApplicationModule_Companion_ProvidesHotelsManagerFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call asks the companion method again; nothing is cached in this factory.
    public static HotelRepository providesHotelsManager() {
        // A null repository throws a NullPointerException with this message.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesHotelsManager(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // The JVM creates INSTANCE once, on first access of the holder, without explicit locking.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_Companion_ProvidesHotelsManagerFactory INSTANCE = new ValamarApplicationModule_Companion_ProvidesHotelsManagerFactory();
    }
}
