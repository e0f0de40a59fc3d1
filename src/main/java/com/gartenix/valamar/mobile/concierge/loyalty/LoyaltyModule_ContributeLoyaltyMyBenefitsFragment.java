/*
 * Registers LoyaltyMyBenefitsFragment with dagger.android. A subcomponent for the fragment is
 * declared, and that subcomponent's factory is bound into the class-keyed factory map used during
 * injection.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.benefits.LoyaltyMyBenefitsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyMyBenefitsFragment.LoyaltyMyBenefitsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyMyBenefitsFragment {
  private LoyaltyModule_ContributeLoyaltyMyBenefitsFragment() {}

  // The entry is found only under LoyaltyMyBenefitsFragment.class; the map is keyed by class.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyMyBenefitsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyMyBenefitsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyMyBenefitsFragmentSubcomponent extends AndroidInjector<LoyaltyMyBenefitsFragment> {
    /**
     * Produces, through create, an injector tied to one fragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyMyBenefitsFragment> {}
  }
}
