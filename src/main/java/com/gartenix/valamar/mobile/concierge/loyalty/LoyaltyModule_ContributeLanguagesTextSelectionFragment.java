/*
 * Hooks LanguagesTextSelectionFragment into dagger.android injection. The module names a dedicated
 * subcomponent and contributes that subcomponent's factory to the class-keyed factory map under
 * the fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesTextSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLanguagesTextSelectionFragment.LanguagesTextSelectionFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLanguagesTextSelectionFragment {
  // Private, and the class is abstract, so the module is never instantiated.
  private LoyaltyModule_ContributeLanguagesTextSelectionFragment() {}

  // The key is the fragment class itself; another module binding the same key would clash at build
  // time.
  @Binds
  @IntoMap
  @ClassKey(LanguagesTextSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguagesTextSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguagesTextSelectionFragmentSubcomponent extends AndroidInjector<LanguagesTextSelectionFragment> {
    /**
     * The instance passed to create is the one that gets injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesTextSelectionFragment> {}
  }
}
