/*
 * Registers injection for LoyaltyUserPersonalDataFragment. The module names a subcomponent for the
 * fragment and adds that subcomponent's factory to the class-keyed map of AndroidInjector
 * factories.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.personal.LoyaltyUserPersonalDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeLoyaltyUserPersonalDataFragmentInjector.LoyaltyUserPersonalDataFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyUserPersonalDataFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyUserPersonalDataFragmentInjector() {}

  /**
   * This binds the subcomponent's factory under LoyaltyUserPersonalDataFragment.class. If this
   * module is left out of the graph, that map has no entry for the fragment, so its injector
   * cannot be found by class.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyUserPersonalDataFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyUserPersonalDataFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyUserPersonalDataFragmentSubcomponent extends AndroidInjector<LoyaltyUserPersonalDataFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyUserPersonalDataFragment> {}
  }
}
