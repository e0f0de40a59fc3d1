/*
 * Registers the injector for ValamarCheckOutFlowFragment with dagger.android. The binding below
 * adds this subcomponent's factory to the class-keyed injector map. Each injection then builds a
 * CheckOutScope subcomponent that carries ValamarCheckOutModule.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutScope;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowFragment;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_CheckOutFlowFragment.ValamarCheckOutFlowFragmentSubcomponent.class)
public abstract class ValamarApplicationModule_CheckOutFlowFragment {
    /**
     * The class is never instantiated; it exists only to hold binding declarations.
     */
    private ValamarApplicationModule_CheckOutFlowFragment() {}

    /**
     * The fragment class is the map key. A duplicate entry for ValamarCheckOutFlowFragment
     * anywhere in the graph fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(ValamarCheckOutFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValamarCheckOutFlowFragmentSubcomponent.Factory factory);

    /**
     * Bindings in ValamarCheckOutModule with this scope get one instance per subcomponent, which
     * means one per injection.
     */
    @CheckOutScope
    @Subcomponent(modules = ValamarCheckOutModule.class)
    public interface ValamarCheckOutFlowFragmentSubcomponent extends AndroidInjector<ValamarCheckOutFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ValamarCheckOutFlowFragment> {}
    }
}
