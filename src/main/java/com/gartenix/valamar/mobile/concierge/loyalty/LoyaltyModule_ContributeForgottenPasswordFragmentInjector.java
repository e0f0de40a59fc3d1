/*
 * Registers ForgottenPasswordFragment with dagger.android. It declares a subcomponent for the
 * fragment and binds that subcomponent's factory into the class-keyed map of injector factories,
 * which is consulted when the fragment requests injection.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeForgottenPasswordFragmentInjector.ForgottenPasswordFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeForgottenPasswordFragmentInjector {
  private LoyaltyModule_ContributeForgottenPasswordFragmentInjector() {}

  // A second entry under the same ClassKey would be a duplicate map key and fail the build.
  @Binds
  @IntoMap
  @ClassKey(ForgottenPasswordFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForgottenPasswordFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ForgottenPasswordFragmentSubcomponent extends AndroidInjector<ForgottenPasswordFragment> {
    /**
     * Given a fragment instance, create returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgottenPasswordFragment> {}
  }
}
