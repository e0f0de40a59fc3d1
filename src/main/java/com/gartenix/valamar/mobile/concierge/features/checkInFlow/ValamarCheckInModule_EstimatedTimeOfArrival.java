/*
 * Connects ValamarEstimatedTimeOfArrivalFragment to dispatching injection: its subcomponent
 * factory is bound into the map keyed by fragment class, and the subcomponent's inject method
 * fills the fragment's members.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_EstimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_EstimatedTimeOfArrival {
  private ValamarCheckInModule_EstimatedTimeOfArrival() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValamarEstimatedTimeOfArrivalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarEstimatedTimeOfArrivalFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so it injects the fragment only with bindings
   * visible from its parent component.
   */
  @Subcomponent
  public interface ValamarEstimatedTimeOfArrivalFragmentSubcomponent extends AndroidInjector<ValamarEstimatedTimeOfArrivalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarEstimatedTimeOfArrivalFragment> {}
  }
}
