/*
 * Sets up injection for LoyaltyTravelWithPetsFragment. The module declares a subcomponent for the
 * fragment and adds its factory to the map of AndroidInjector factories, keyed by the fragment's
 * class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelwithpets.LoyaltyTravelWithPetsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeLoyaltyTravelWithPetsFragmentInjector.LoyaltyTravelWithPetsFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyTravelWithPetsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyTravelWithPetsFragmentInjector() {}

  /**
   * The return type is a wildcard factory, so all entries fit one map type whatever their injected
   * class. The ClassKey is what ties this entry to LoyaltyTravelWithPetsFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyTravelWithPetsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyTravelWithPetsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyTravelWithPetsFragmentSubcomponent extends AndroidInjector<LoyaltyTravelWithPetsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyTravelWithPetsFragment> {}
  }
}
