/*
 * Registers an injector for LoyaltySignInFragment. A subcomponent is declared for the fragment,
 * and its factory is added to the class-keyed map of AndroidInjector factories, where it is found
 * by the fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeLoyaltySignInFragmentInjector.LoyaltySignInFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltySignInFragmentInjector {
  /**
   * The private constructor stops anyone from creating an instance. The class holds only abstract
   * binding declarations and no state.
   */
  private LoyaltyModule_ContributeLoyaltySignInFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoyaltySignInFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltySignInFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LoyaltySignInFragmentSubcomponent extends AndroidInjector<LoyaltySignInFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoyaltySignInFragment> {}
  }
}
