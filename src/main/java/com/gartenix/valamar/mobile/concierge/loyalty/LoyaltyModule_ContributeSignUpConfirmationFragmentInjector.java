/*
 * Makes SignUpConfirmationFragment injectable. The module declares a subcomponent for the fragment
 * and adds the subcomponent's factory to the map of AndroidInjector factories under the fragment's
 * class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeSignUpConfirmationFragmentInjector.SignUpConfirmationFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeSignUpConfirmationFragmentInjector {
  private LoyaltyModule_ContributeSignUpConfirmationFragmentInjector() {}

  /**
   * This binds SignUpConfirmationFragmentSubcomponent.Factory into the map under
   * SignUpConfirmationFragment.class. The entry is separate from the one for the error fragment in
   * the same sign-up flow.
   */
  @Binds
  @IntoMap
  @ClassKey(SignUpConfirmationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpConfirmationFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface SignUpConfirmationFragmentSubcomponent extends AndroidInjector<SignUpConfirmationFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpConfirmationFragment> {}
  }
}
