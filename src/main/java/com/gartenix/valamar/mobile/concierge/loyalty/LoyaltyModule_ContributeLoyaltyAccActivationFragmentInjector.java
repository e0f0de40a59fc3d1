/*
 * Enables injection of LoyaltyAccActivationFragment through dagger.android. A subcomponent is
 * declared for this fragment alone, and its factory is placed in the map of AndroidInjector
 * factories keyed by class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyAccActivationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyAccActivationFragmentInjector.LoyaltyAccActivationFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyAccActivationFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyAccActivationFragmentInjector() {}

  // Without this entry, injecting the fragment finds no factory for its class and injection cannot
  // proceed.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAccActivationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyAccActivationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAccActivationFragmentSubcomponent extends AndroidInjector<LoyaltyAccActivationFragment> {
    /**
     * Its create method takes the fragment and returns an AndroidInjector bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAccActivationFragment> {}
  }
}
