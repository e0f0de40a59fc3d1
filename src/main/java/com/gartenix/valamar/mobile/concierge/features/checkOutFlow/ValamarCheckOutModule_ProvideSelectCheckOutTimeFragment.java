/*
 * Wires SelectCheckOutTimeFragment into Dagger Android injection: the module names a subcomponent,
 * and that subcomponent's factory is bound into a map keyed by the fragment's class, where a
 * dispatching injector finds it when the fragment asks to be injected.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckOutTimeFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ValamarCheckOutModule_ProvideSelectCheckOutTimeFragment.SelectCheckOutTimeFragmentSubcomponent.class
)
public abstract class ValamarCheckOutModule_ProvideSelectCheckOutTimeFragment {
    private ValamarCheckOutModule_ProvideSelectCheckOutTimeFragment() {
    }


    /**
     * Keyed by the concrete fragment class, so a second binding under the same key would clash in
     * the map.
     */
    @Binds
    @ClassKey(SelectCheckOutTimeFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectCheckOutTimeFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SelectCheckOutTimeFragmentSubcomponent extends AndroidInjector<SelectCheckOutTimeFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SelectCheckOutTimeFragment> {
        }
    }
}
