/*
 * Registers ValamarGuestDetailsFragment from the Valamar guest details step with dispatching
 * injection, binding the factory of the subcomponent declared below into the map keyed by fragment
 * class.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_ValamarGuestDetailsFragment.ValamarGuestDetailsFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_ValamarGuestDetailsFragment {
  private ValamarCheckInModule_ValamarGuestDetailsFragment() {
  }

  /**
   * IntoMap adds this entry to the shared map rather than replacing it, so each fragment module
   * contributes one key.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarGuestDetailsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarGuestDetailsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarGuestDetailsFragmentSubcomponent extends AndroidInjector<ValamarGuestDetailsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarGuestDetailsFragment> {}
  }
}
