/*
 * Provides injection for LoyaltyTravelAsFragment. The module declares a subcomponent for that
 * fragment and adds its factory to the class-keyed map of injector factories.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.travelas.LoyaltyTravelAsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeLoyaltyTravelAsFragmentInjector.LoyaltyTravelAsFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyTravelAsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyTravelAsFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltyTravelAsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyTravelAsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent is typed to LoyaltyTravelAsFragment. Each injector built from it injects only
   * instances of that fragment, using bindings inherited from the parent graph.
   */
  @Subcomponent
  public interface LoyaltyTravelAsFragmentSubcomponent extends AndroidInjector<LoyaltyTravelAsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyTravelAsFragment> {}
  }
}
