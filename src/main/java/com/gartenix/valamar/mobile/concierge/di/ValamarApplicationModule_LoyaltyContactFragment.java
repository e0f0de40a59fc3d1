/*
 * Registers an injector for LoyaltyContactFragment by putting its subcomponent factory into the
 * class-keyed injector map. The subcomponent declares no modules and no scope, so injection uses
 * only the bindings visible from the parent graph.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.contact.LoyaltyContactFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_LoyaltyContactFragment.LoyaltyContactFragmentSubcomponent.class)

public abstract class ValamarApplicationModule_LoyaltyContactFragment {
    private ValamarApplicationModule_LoyaltyContactFragment() {}

    /**
     * The class key must be unique in the map; another entry for LoyaltyContactFragment would
     * break the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyContactFragmentSubcomponent.Factory factory);

    @Subcomponent()
    public interface LoyaltyContactFragmentSubcomponent extends AndroidInjector<LoyaltyContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoyaltyContactFragment> {}
    }
}
