/*
 * Makes LoyaltyInterestsFragment injectable via dagger.android. The module declares a subcomponent
 * for the fragment and puts its factory into the map of AndroidInjector factories, keyed by the
 * fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.interests.LoyaltyInterestsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyInterestsFragmentInjector.LoyaltyInterestsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyInterestsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyInterestsFragmentInjector() {}

  // If the same ClassKey appears in another contributing module, Dagger reports a duplicate map
  // key at build time.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyInterestsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyInterestsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyInterestsFragmentSubcomponent extends AndroidInjector<LoyaltyInterestsFragment> {
    /**
     * create returns an injector whose inject call fills the given fragment's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyInterestsFragment> {}
  }
}
