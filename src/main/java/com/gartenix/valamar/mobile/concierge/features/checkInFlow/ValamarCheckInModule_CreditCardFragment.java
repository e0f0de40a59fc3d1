/*
 * Adds CreditCardFragment from the payments credit card steps to the class-keyed injector map,
 * binding the factory of the subcomponent declared here so the fragment can be injected by
 * dispatch.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_CreditCardFragment.CreditCardFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_CreditCardFragment {
  private ValamarCheckInModule_CreditCardFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(CreditCardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CreditCardFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface CreditCardFragmentSubcomponent extends AndroidInjector<CreditCardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CreditCardFragment> {}
  }
}
