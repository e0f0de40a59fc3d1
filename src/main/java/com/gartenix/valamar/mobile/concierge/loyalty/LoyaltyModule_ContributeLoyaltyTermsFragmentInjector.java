/*
 * Makes LoyaltyTermsFragment injectable. The module declares a subcomponent for the fragment and
 * adds the subcomponent's factory to the shared map of AndroidInjector factories under
 * LoyaltyTermsFragment.class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.terms.LoyaltyTermsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_ContributeLoyaltyTermsFragmentInjector.LoyaltyTermsFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyTermsFragmentInjector {
  private LoyaltyModule_ContributeLoyaltyTermsFragmentInjector() {}

  /**
   * The key must be exactly this fragment class. A lookup made with a subclass of the fragment
   * would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(LoyaltyTermsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyTermsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltyTermsFragmentSubcomponent extends AndroidInjector<LoyaltyTermsFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltyTermsFragment> {}
  }
}
