/*
 * Registers ValamarDefaultDashboardFragment with dagger.android. The subcomponent declared below
 * is listed on the module, and its Factory is bound into the class-keyed injector map. An
 * injection request for this fragment class finds that factory, which builds a subcomponent to
 * supply the fragment's dependencies.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDefaultDashboardFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarApplicationModule_ValamarDefaultDashboardFragment.ValamarDefaultDashboardFragmentSubcomponent.class)
public abstract class ValamarApplicationModule_ValamarDefaultDashboardFragment {
  private ValamarApplicationModule_ValamarDefaultDashboardFragment() {}

  /**
   * Binds rather than provides: the subcomponent factory itself becomes the map value, with no
   * wrapping object.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarDefaultDashboardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarDefaultDashboardFragmentSubcomponent.Factory builder);

  /**
   * Empty apart from its factory, so this subcomponent offers only what its parent component and
   * the fragment's injectable members need.
   */
  @Subcomponent
  public interface ValamarDefaultDashboardFragmentSubcomponent extends AndroidInjector<ValamarDefaultDashboardFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValamarDefaultDashboardFragment> {}
  }
}
