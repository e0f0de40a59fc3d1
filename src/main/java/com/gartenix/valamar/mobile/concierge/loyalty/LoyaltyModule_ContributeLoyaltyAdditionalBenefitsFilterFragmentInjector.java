/*
 * Provides dagger.android injection for LoyaltyAdditionalBenefitsFilterFragment. It declares a
 * subcomponent for the fragment and adds that subcomponent's factory to the map of injector
 * factories keyed by class. The dispatching injector uses this map when the fragment asks to be
 * injected.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.additionalBenefits.filter.LoyaltyAdditionalBenefitsFilterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFilterFragmentInjector.LoyaltyAdditionalBenefitsFilterFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFilterFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyAdditionalBenefitsFilterFragmentInjector() {}

  // Binding the Factory through @Binds avoids writing a provider method; the subcomponent's
  // Factory is used directly as the map value.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyAdditionalBenefitsFilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyAdditionalBenefitsFilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyAdditionalBenefitsFilterFragmentSubcomponent extends AndroidInjector<LoyaltyAdditionalBenefitsFilterFragment> {
    /**
     * Takes the filter fragment in create and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyAdditionalBenefitsFilterFragment> {}
  }
}
