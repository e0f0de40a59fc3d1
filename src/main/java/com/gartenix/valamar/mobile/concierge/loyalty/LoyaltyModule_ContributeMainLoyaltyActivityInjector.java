/*
 * Makes MainLoyaltyActivity injectable. The module declares a subcomponent for the activity and
 * adds its factory to the class-keyed map of AndroidInjector factories, from which the activity's
 * injector is found.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_ContributeMainLoyaltyActivityInjector.MainLoyaltyActivitySubcomponent.class)
public abstract class LoyaltyModule_ContributeMainLoyaltyActivityInjector {
  private LoyaltyModule_ContributeMainLoyaltyActivityInjector() {}

  /**
   * The key is the activity class, so this factory goes in a map keyed by class alongside the
   * fragment injectors of this package.
   */
  @Binds
  @IntoMap
  @ClassKey(MainLoyaltyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainLoyaltyActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface MainLoyaltyActivitySubcomponent extends AndroidInjector<MainLoyaltyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MainLoyaltyActivity> {}
  }
}
