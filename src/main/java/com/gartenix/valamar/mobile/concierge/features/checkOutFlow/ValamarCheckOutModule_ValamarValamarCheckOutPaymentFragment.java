/*
 * Links ValamarCheckOutPaymentFragment to its own Dagger Android subcomponent; the subcomponent's
 * factory is bound into the injector map under that fragment's class, which is how the fragment's
 * fields get filled when it is injected.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.payment.ValamarCheckOutPaymentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ValamarCheckOutModule_ValamarValamarCheckOutPaymentFragment.ValamarCheckOutPaymentFragmentSubcomponent.class
)
public abstract class ValamarCheckOutModule_ValamarValamarCheckOutPaymentFragment {
    private ValamarCheckOutModule_ValamarValamarCheckOutPaymentFragment() {
    }

    @Binds
    @ClassKey(ValamarCheckOutPaymentFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValamarCheckOutPaymentFragmentSubcomponent.Factory factory);

    /**
     * Built for one fragment instance; as a subcomponent it can use bindings declared in its
     * parent component.
     */
    @Subcomponent
    public interface ValamarCheckOutPaymentFragmentSubcomponent extends AndroidInjector<ValamarCheckOutPaymentFragment> {

        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ValamarCheckOutPaymentFragment> {

        }
    }
}
