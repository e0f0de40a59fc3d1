/*
 * Lets LoyaltyAccommodationFragment receive its dependencies via dagger.android. The module
 * contributes a subcomponent for the fragment and binds that subcomponent's factory into the
 * class-keyed factory map, so a request for this class resolves to that subcomponent.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.accommodation.LoyaltyAccommodationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyAccommodationFragmentInjector.LoyaltyAccommodationFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyAccommodationFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyAccommodationFragmentInjector() {}

  // @IntoMap with @ClassKey places this factory under LoyaltyAccommodationFragment.class; each key
  // may appear only once across the graph.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAccommodationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyAccommodationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAccommodationFragmentSubcomponent extends AndroidInjector<LoyaltyAccommodationFragment> {
    /**
     * Each create call builds a fresh subcomponent for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAccommodationFragment> {}
  }
}
