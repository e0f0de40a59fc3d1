/*
 * Makes LoyaltyStayAccHotelFragment injectable. The module names a subcomponent for the fragment
 * and puts that subcomponent's factory into the map of injector factories under the fragment's
 * class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_ContributeLoyaltyStayAccHotelFragmentInjector
        .LoyaltyStayAccHotelFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyStayAccHotelFragmentInjector {
    private LoyaltyModule_ContributeLoyaltyStayAccHotelFragmentInjector() {}

    @Binds
    @IntoMap
    @ClassKey(LoyaltyStayAccHotelFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyStayAccHotelFragmentSubcomponent.Factory builder);

    /**
     * Each injection request calls Factory.create with one fragment instance. That call builds a
     * new subcomponent, which fills in the members of that one LoyaltyStayAccHotelFragment.
     */
    @Subcomponent
    public interface LoyaltyStayAccHotelFragmentSubcomponent extends AndroidInjector<LoyaltyStayAccHotelFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoyaltyStayAccHotelFragment> {}
    }
}
