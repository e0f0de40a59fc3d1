/*
 * Registers injection for ValamarAdditionalServicesFragment: a subcomponent is declared for it and
 * its factory is bound into a map keyed by the fragment class, where a dispatching Android
 * injector can find it.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_AdditionalServices.ValamarAdditionalServicesFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_AdditionalServices {
  private ValamarCheckInModule_AdditionalServices() {
  }

  /**
   * The ClassKey must name the exact fragment class; a subclass or another fragment would find no
   * entry under this key.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarAdditionalServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarAdditionalServicesFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarAdditionalServicesFragmentSubcomponent extends AndroidInjector<ValamarAdditionalServicesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarAdditionalServicesFragment> {}
  }
}
