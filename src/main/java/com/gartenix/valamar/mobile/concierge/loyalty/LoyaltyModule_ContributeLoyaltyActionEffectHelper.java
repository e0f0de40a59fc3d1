/*
 * Contributes an injector for LoyaltyActionEffectHelper. The key here is a helper rather than a
 * fragment, and any type may serve as the key. A subcomponent is declared for it, and its factory
 * is bound into the class-keyed factory map.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.helpers.LoyaltyActionEffectHelper;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLoyaltyActionEffectHelper.LoyaltyActionEffectHelperSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLoyaltyActionEffectHelper {
  private LoyaltyModule_ContributeLoyaltyActionEffectHelper() {}

  // The map entry is keyed by LoyaltyActionEffectHelper.class, so only that exact key selects this
  // factory.
  @Binds
  @IntoMap
  @ClassKey(LoyaltyActionEffectHelper.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoyaltyActionEffectHelperSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyActionEffectHelperSubcomponent extends AndroidInjector<LoyaltyActionEffectHelper> {
    /**
     * create receives the helper instance whose members the subcomponent injects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoyaltyActionEffectHelper> {}
  }
}
