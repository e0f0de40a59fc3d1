/*
 * Supplies the OffsetDateTimeUtilsMethods built by the module's companion object, through a single
 * shared factory that has no dependencies and no state.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ValamarApplicationModule_Companion_ProvidesOffsetDateTimeUtilsFactory implements Factory<OffsetDateTimeUtilsMethods> {
    @Override
    public OffsetDateTimeUtilsMethods get() {
        return providesOffsetDateTimeUtils();
    }

    public static ValamarApplicationModule_Companion_ProvidesOffsetDateTimeUtilsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    // Each call goes back to the companion method, since this factory keeps no result.
    public static OffsetDateTimeUtilsMethods providesOffsetDateTimeUtils() {
        // If the module method returns null, this throws a NullPointerException rather than
        // handing null to a consumer.
        return Preconditions.checkNotNull(ValamarApplicationModule.Companion.providesOffsetDateTimeUtils(), "Cannot return null from a non-@Nullable @Provides method");
    }

    // Holder idiom: INSTANCE is created lazily, once, when the JVM first initializes this class.
    private static final class InstanceHolder {
        private static final ValamarApplicationModule_Companion_ProvidesOffsetDateTimeUtilsFactory INSTANCE = new ValamarApplicationModule_Companion_ProvidesOffsetDateTimeUtilsFactory();
    }
}
