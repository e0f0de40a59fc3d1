/*
 * Registers a Dagger subcomponent that injects WsPayFragment. Its factory is bound into the
 * multibound map of AndroidInjector factories under the WsPayFragment class key, so dagger.android
 * can find the matching injector when that fragment asks to be injected.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_WsPayFragment.WsPayFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_WsPayFragment {

    private ValamarCheckInModule_WsPayFragment() {
    }

    /**
     * Binds with IntoMap adds this factory as the map entry keyed by WsPayFragment.class, widened
     * to the wildcard factory type the map stores.
     */
    @Binds
    @IntoMap
    @ClassKey(WsPayFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(WsPayFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface WsPayFragmentSubcomponent extends AndroidInjector<WsPayFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WsPayFragment> {
        }
    }
}
