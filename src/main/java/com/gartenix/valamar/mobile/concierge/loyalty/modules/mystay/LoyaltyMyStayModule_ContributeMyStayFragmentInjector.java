/*
 * Registers MyStayFragment with dagger.android. The module declares a subcomponent that injects
 * the fragment and binds the subcomponent's factory into a map keyed by MyStayFragment.class,
 * where the Android injector looks it up at injection time.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = LoyaltyMyStayModule_ContributeMyStayFragmentInjector.MyStayFragmentSubcomponent.class
)
public abstract class LoyaltyMyStayModule_ContributeMyStayFragmentInjector {
  /**
   * Private constructor: the module only holds abstract bindings and is never instantiated.
   */
  private LoyaltyMyStayModule_ContributeMyStayFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(MyStayFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyStayFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyStayFragmentSubcomponent extends AndroidInjector<MyStayFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyStayFragment> {}
  }
}
