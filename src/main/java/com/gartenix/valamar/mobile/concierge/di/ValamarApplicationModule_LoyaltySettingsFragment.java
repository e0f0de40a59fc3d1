/*
 * Registers an injector for LoyaltySettingsFragment by adding its subcomponent factory to the
 * class-keyed injector map. The subcomponent has no modules and no scope, so it resolves
 * everything from bindings visible in the parent graph.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.LoyaltySettingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_LoyaltySettingsFragment.LoyaltySettingsFragmentSubcomponent.class)

public abstract class ValamarApplicationModule_LoyaltySettingsFragment {
    private ValamarApplicationModule_LoyaltySettingsFragment() {}

    /**
     * Keyed by the fragment's class; a duplicate key for LoyaltySettingsFragment fails the graph
     * build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltySettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltySettingsFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface LoyaltySettingsFragmentSubcomponent extends AndroidInjector<LoyaltySettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltySettingsFragment> {}
    }
}
