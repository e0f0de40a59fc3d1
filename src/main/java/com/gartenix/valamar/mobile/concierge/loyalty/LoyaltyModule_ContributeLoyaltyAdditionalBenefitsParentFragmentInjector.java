/*
 * Wires LoyaltyAdditionalBenefitsParentFragment into dagger.android. The module lists a
 * subcomponent for the fragment and binds that subcomponent's factory into the class-keyed map of
 * AndroidInjector factories. The fragment's injection request is resolved through that map.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.LoyaltyAdditionalBenefitsParentFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyAdditionalBenefitsParentFragmentInjector.LoyaltyAdditionalBenefitsParentFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyAdditionalBenefitsParentFragmentInjector {
  // Blocks instantiation; the class exists only to carry module annotations.
  private LoyaltyModule_ContributeLoyaltyAdditionalBenefitsParentFragmentInjector() {}

  // Maps LoyaltyAdditionalBenefitsParentFragment.class to this subcomponent's factory; the key
  // must be unique in the map.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAdditionalBenefitsParentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyAdditionalBenefitsParentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAdditionalBenefitsParentFragmentSubcomponent extends AndroidInjector<LoyaltyAdditionalBenefitsParentFragment> {
    /**
     * Each create call yields an injector for exactly the fragment it was given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAdditionalBenefitsParentFragment> {}
  }
}
