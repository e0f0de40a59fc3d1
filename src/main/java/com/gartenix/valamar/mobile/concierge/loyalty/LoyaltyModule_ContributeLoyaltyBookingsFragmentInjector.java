/*
 * Contributes LoyaltyBookingsFragment to dagger.android injection. A dedicated subcomponent is
 * declared, and its factory is bound into the class-keyed injector factory map under the
 * fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyBookingsFragmentInjector.LoyaltyBookingsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyBookingsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyBookingsFragmentInjector() {}

  // The wildcard type lets factories for different classes share one map value type.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyBookingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyBookingsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyBookingsFragmentSubcomponent extends AndroidInjector<LoyaltyBookingsFragment> {
    /**
     * The factory Dagger implements; create binds the injector to the supplied fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyBookingsFragment> {}
  }
}
