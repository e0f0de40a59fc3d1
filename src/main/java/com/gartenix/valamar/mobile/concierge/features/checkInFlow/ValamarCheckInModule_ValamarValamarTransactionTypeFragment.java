/*
 * Adds ValamarTransactionTypeFragment to dispatching injection by binding the factory of its own
 * subcomponent into the class-keyed injector map, so injecting that fragment creates the
 * subcomponent and fills its members.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_ValamarValamarTransactionTypeFragment.ValamarTransactionTypeFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_ValamarValamarTransactionTypeFragment {
  private ValamarCheckInModule_ValamarValamarTransactionTypeFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(ValamarTransactionTypeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarTransactionTypeFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's type parameter and the ClassKey both name ValamarTransactionTypeFragment;
   * they must agree for the lookup and injection to line up.
   */
  @Subcomponent
  public interface ValamarTransactionTypeFragmentSubcomponent extends AndroidInjector<ValamarTransactionTypeFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarTransactionTypeFragment> {}
  }
}
