/*
 * Makes LanguagesSelectionFragment injectable through dagger.android. A subcomponent is declared
 * for the fragment, and its factory goes into the multibound map keyed by the fragment class, so
 * the dispatching injector can locate it.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.LanguagesSelectionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = {
            LoyaltyModule_ContributeLanguagesSelectionFragment.LanguagesSelectionFragmentSubcomponent.class
    }
)
public abstract class LoyaltyModule_ContributeLanguagesSelectionFragment {
  private LoyaltyModule_ContributeLanguagesSelectionFragment() {}

  // @Binds supplies no body; it maps the subcomponent's Factory onto the wildcard factory type
  // stored in the map.
  @Binds
  @IntoMap
  @ClassKey(LanguagesSelectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LanguagesSelectionFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface LanguagesSelectionFragmentSubcomponent extends AndroidInjector<LanguagesSelectionFragment> {
    /**
     * The fragment's own dependencies are resolved through the subcomponent this factory creates.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LanguagesSelectionFragment> {}
  }
}
