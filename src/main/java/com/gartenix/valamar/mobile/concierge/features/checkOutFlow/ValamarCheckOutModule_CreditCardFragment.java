/*
 * Registers a Dagger Android subcomponent that injects CreditCardFragment: the module declares the
 * subcomponent, and the @Binds method puts its factory into the class-keyed injector map, so a
 * dispatching injector looking up CreditCardFragment.class reaches this factory.
 */
package com.gartenix.valamar.mobile.concierge.features.checkOutFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
        subcomponents = ValamarCheckOutModule_CreditCardFragment.CreditCardFragmentSubcomponent.class
)
public abstract class ValamarCheckOutModule_CreditCardFragment {
    /**
     * Private constructor, because the module is read only for its annotations and is never
     * instantiated.
     */
    private ValamarCheckOutModule_CreditCardFragment() {
    }

    @Binds
    @ClassKey(CreditCardFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CreditCardFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CreditCardFragment> {
        }

    }
}
