/*
 * Registers injection for SignUpConfirmationErrorFragment. The module declares a subcomponent for
 * that fragment and adds its factory to the class-keyed map of AndroidInjector factories, where
 * the fragment's class finds it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = LoyaltyModule_ContributeSignUpConfirmationErrorFragmentInjector.SignUpConfirmationErrorFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeSignUpConfirmationErrorFragmentInjector {
  private LoyaltyModule_ContributeSignUpConfirmationErrorFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpConfirmationErrorFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SignUpConfirmationErrorFragmentSubcomponent.Factory builder);

  /**
   * Each injector built by this subcomponent's Factory is bound to one
   * SignUpConfirmationErrorFragment instance. It fills in that instance's members using bindings
   * from the enclosing graph.
   */
  @Subcomponent
  public interface SignUpConfirmationErrorFragmentSubcomponent extends AndroidInjector<SignUpConfirmationErrorFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SignUpConfirmationErrorFragment> {}
  }
}
