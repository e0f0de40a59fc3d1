/*
 * Enables dagger.android injection of LoyaltyMyPromotionsFragment. The module names a subcomponent
 * for the fragment and contributes its factory to the multibound map of injector factories under
 * the fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.myPromotions.LoyaltyMyPromotionsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyMyPromotionsFragmentInjector.LoyaltyMyPromotionsFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyMyPromotionsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyMyPromotionsFragmentInjector() {}

  // @Binds reuses the subcomponent's Factory as the map value, so no instance is written by hand.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyMyPromotionsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyMyPromotionsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyMyPromotionsFragmentSubcomponent extends AndroidInjector<LoyaltyMyPromotionsFragment> {
    /**
     * create is given the promotions fragment and returns the injector that populates it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyMyPromotionsFragment> {}
  }
}
