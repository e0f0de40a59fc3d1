/*
 * Connects LoyaltyStayAccReservationFragment to dependency injection. The module declares a
 * subcomponent for the fragment and adds its factory to the class-keyed map that injector lookups
 * use.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_ContributeLoyaltyStayAccReservationFragmentInjector
        .LoyaltyStayAccReservationFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyStayAccReservationFragmentInjector {
    private LoyaltyModule_ContributeLoyaltyStayAccReservationFragmentInjector() {}

    /**
     * The fragment class is used as the map key. Another map binding in the same graph with this
     * same key would be a duplicate, and Dagger rejects duplicate map keys.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyStayAccReservationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyStayAccReservationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyStayAccReservationFragmentSubcomponent extends AndroidInjector<LoyaltyStayAccReservationFragment> {
        /**
         * This factory is what gets put in the map. It takes a fragment instance and returns the
         * AndroidInjector that injects it.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoyaltyStayAccReservationFragment> {}
    }
}
