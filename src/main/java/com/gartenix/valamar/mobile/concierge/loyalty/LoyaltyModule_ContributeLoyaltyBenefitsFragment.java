/*
 * Adds LoyaltyBenefitsFragment to the dagger.android factory map. A subcomponent is declared for
 * it, and the subcomponent's factory is stored under the fragment class so injection requests can
 * find it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.benefits.LoyaltyBenefitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyBenefitsFragment.LoyaltyBenefitsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyBenefitsFragment {
  private LoyaltyModule_ContributeLoyaltyBenefitsFragment() {}

  // Only this @Binds entry connects the fragment class to its subcomponent, so removing it stops
  // injection for the fragment.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyBenefitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyBenefitsFragmentSubcomponent extends AndroidInjector<LoyaltyBenefitsFragment> {
    /**
     * create accepts the fragment and returns its AndroidInjector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyBenefitsFragment> {}
  }
}
