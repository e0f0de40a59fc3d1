/*
 * Provides the injector entry for ValamarCheckInPaymentFragment: its subcomponent factory goes
 * into the class-keyed map so the fragment can be injected through dispatch.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_ValamarCheckInPaymentFragment.ValamarCheckInPaymentFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_ValamarCheckInPaymentFragment {
  /**
   * Not instantiable; the module holds only abstract binding declarations.
   */
  private ValamarCheckInModule_ValamarCheckInPaymentFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValamarCheckInPaymentFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarCheckInPaymentFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarCheckInPaymentFragmentSubcomponent extends AndroidInjector<ValamarCheckInPaymentFragment> {
    /**
     * The factory's create receives the fragment instance and returns the subcomponent that
     * injects it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarCheckInPaymentFragment> {}
  }
}
