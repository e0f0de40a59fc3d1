/*
 * Registers the injector for ValamarCheckInFlowFragment with dagger.android. The binding below
 * puts this subcomponent's factory into the class-keyed injector map. When the fragment is
 * injected, that factory builds a CheckInScope subcomponent that carries ValamarCheckInModule.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_CheckInFlowFragment.ValamarCheckInFlowFragmentSubcomponent.class)
public abstract class ValamarApplicationModule_CheckInFlowFragment {
    /**
     * The constructor is private and the class abstract, so it is never instantiated and only
     * carries binding declarations.
     */
    private ValamarApplicationModule_CheckInFlowFragment() {}

    /**
     * The class key lets a dispatching injector find this factory from the fragment's class. A
     * second entry under the same key fails the graph build.
     */
    @Binds
    @IntoMap
    @ClassKey(ValamarCheckInFlowFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValamarCheckInFlowFragmentSubcomponent.Factory factory);

    @CheckInScope
    @Subcomponent(modules = ValamarCheckInModule.class)
    public interface ValamarCheckInFlowFragmentSubcomponent extends AndroidInjector<ValamarCheckInFlowFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ValamarCheckInFlowFragment> {}
    }
}
