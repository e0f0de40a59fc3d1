/*
 * Hooks LoyaltyPreferredDestinationFragment into dagger.android. It declares a subcomponent
 * dedicated to the fragment and binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories, from which the fragment's injector is obtained when it asks for
 * injection.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.destination.LoyaltyPreferredDestinationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyPreferredDestinationFragmentInjector.LoyaltyPreferredDestinationFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyPreferredDestinationFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyPreferredDestinationFragmentInjector() {}

  // Omitting this binding leaves no factory under the fragment's class, and its injection fails at
  // runtime.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyPreferredDestinationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyPreferredDestinationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyPreferredDestinationFragmentSubcomponent extends AndroidInjector<LoyaltyPreferredDestinationFragment> {
    /**
     * Each create call builds a subcomponent for the supplied destination fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyPreferredDestinationFragment> {}
  }
}
