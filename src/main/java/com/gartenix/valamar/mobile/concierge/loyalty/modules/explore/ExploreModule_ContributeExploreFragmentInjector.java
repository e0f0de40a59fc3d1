/*
 * Registers ExploreFragment with Dagger Android. A subcomponent injects the fragment, and its
 * factory is bound into a map keyed by the fragment class, so the injector for that class can be
 * looked up at runtime.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ExploreModule_ContributeExploreFragmentInjector.ExploreFragmentSubcomponent.class)
public abstract class ExploreModule_ContributeExploreFragmentInjector {
  private ExploreModule_ContributeExploreFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ExploreFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExploreFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ExploreFragmentSubcomponent extends AndroidInjector<ExploreFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ExploreFragment> {}
  }
}
