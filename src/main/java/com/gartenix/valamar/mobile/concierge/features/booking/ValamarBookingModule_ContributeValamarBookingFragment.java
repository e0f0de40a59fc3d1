/*
 * Hooks ValamarBookingFragment into dagger.android injection. The subcomponent listed in the
 * module annotation injects the fragment, and its Factory is bound into the injector map under the
 * fragment's class so the dispatcher can locate it.
 */
package com.gartenix.valamar.mobile.concierge.features.booking;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarBookingModule_ContributeValamarBookingFragment.ValamarBookingFragmentSubcomponent.class)
public abstract class ValamarBookingModule_ContributeValamarBookingFragment {
  private ValamarBookingModule_ContributeValamarBookingFragment() {}

  /**
   * IntoMap with ClassKey makes this one entry in the shared map of injector factories rather than
   * a standalone binding.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarBookingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarBookingFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarBookingFragmentSubcomponent extends AndroidInjector<ValamarBookingFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValamarBookingFragment> {}
  }
}
