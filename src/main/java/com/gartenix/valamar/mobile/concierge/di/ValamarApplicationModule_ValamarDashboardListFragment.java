/*
 * Tells dagger.android how to inject ValamarDashboardListFragment. The module declares a
 * subcomponent for the fragment and binds that subcomponent's factory into the injector map, keyed
 * by the fragment's class. When the fragment asks for injection, the lookup by its class picks
 * this factory, which creates the subcomponent that fills the fragment's fields.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDashboardListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_ValamarDashboardListFragment.ValamarDashboardListFragmentSubcomponent.class)
public abstract class ValamarApplicationModule_ValamarDashboardListFragment {
  /**
   * Abstract with a private constructor, so the module is never instantiated.
   */
  private ValamarApplicationModule_ValamarDashboardListFragment() {}

  /**
   * The ClassKey is the fragment's exact class; a lookup made with any other class will not reach
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarDashboardListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarDashboardListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarDashboardListFragmentSubcomponent extends AndroidInjector<ValamarDashboardListFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValamarDashboardListFragment> {}
  }
}
