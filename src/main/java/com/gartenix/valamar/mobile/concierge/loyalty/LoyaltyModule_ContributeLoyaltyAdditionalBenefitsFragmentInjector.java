/*
 * Registers LoyaltyAdditionalBenefitsFragment for dagger.android injection. A subcomponent scoped
 * to this fragment is declared, and its factory is bound into the multibound map keyed by the
 * fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filterResults.LoyaltyAdditionalBenefitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFragmentInjector.LoyaltyAdditionalBenefitsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFragmentInjector() {}

  // A map key duplicated by another contributing module would make the build fail with a
  // duplicate-key error.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAdditionalBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyAdditionalBenefitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAdditionalBenefitsFragmentSubcomponent extends AndroidInjector<LoyaltyAdditionalBenefitsFragment> {
    /**
     * Dagger implements this interface; create hands back an injector for the given fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAdditionalBenefitsFragment> {}
  }
}
