/*
 * Lets WsPayFragment, a class from the check-in payment steps, be injected within the check-out
 * flow by binding a subcomponent factory into the class-keyed injector map.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ValamarCheckOutModule_WsPayFragment.WsPayFragmentSubcomponent.class
)
public abstract class ValamarCheckOutModule_WsPayFragment {
    private ValamarCheckOutModule_WsPayFragment() {
    }

    /**
     * Binds rather than provides: no method body runs, and the subcomponent factory itself is
     * exposed under the wildcard injector type.
     */
    @Binds
    @ClassKey(WsPayFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WsPayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WsPayFragmentSubcomponent extends AndroidInjector<WsPayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WsPayFragment> {
        }

    }
}
