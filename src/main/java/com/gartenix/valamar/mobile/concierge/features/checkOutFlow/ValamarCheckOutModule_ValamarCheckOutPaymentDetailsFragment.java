/*
 * Makes ValamarCheckOutPaymentDetailsFragment injectable through Dagger Android by pairing a
 * subcomponent with a factory that is bound into the class-keyed injector map.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ValamarCheckOutModule_ValamarCheckOutPaymentDetailsFragment.ValamarCheckOutPaymentDetailsFragmentSubcomponent.class
)
public abstract class ValamarCheckOutModule_ValamarCheckOutPaymentDetailsFragment {
    private ValamarCheckOutModule_ValamarCheckOutPaymentDetailsFragment() {
    }

    /**
     * The factory parameter is the binding source; Dagger exposes it as AndroidInjector.Factory<?>
     * under the fragment's class key, so callers never name this subcomponent type.
     */
    @Binds
    @ClassKey(ValamarCheckOutPaymentDetailsFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ValamarCheckOutPaymentDetailsFragmentSubcomponent.Factory factory);

    @Subcomponent
    public interface ValamarCheckOutPaymentDetailsFragmentSubcomponent extends AndroidInjector<ValamarCheckOutPaymentDetailsFragment> {

        /**
         * Takes the fragment instance and yields an injector for it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<ValamarCheckOutPaymentDetailsFragment> {

        }
    }
}
