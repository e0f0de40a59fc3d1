/*
 * Makes ValamarCarPlatesFragment injectable through dispatching: the subcomponent listed in the
 * module annotation is bound, via its factory, into the class-keyed injector map.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_CarPlates.ValamarCarPlatesFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_CarPlates {
  /**
   * Private and abstract together keep the module from being instantiated or subclassed; it only
   * carries binding declarations.
   */
  private ValamarCheckInModule_CarPlates() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValamarCarPlatesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarCarPlatesFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent is created per injected fragment instance.
   */
  @Subcomponent
  public interface ValamarCarPlatesFragmentSubcomponent extends AndroidInjector<ValamarCarPlatesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarCarPlatesFragment> {}
  }
}
