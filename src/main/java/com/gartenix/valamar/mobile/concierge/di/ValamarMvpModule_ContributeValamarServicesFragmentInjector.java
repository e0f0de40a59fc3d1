/*
 * Adds ValamarServicesFragment to the dagger.android injector map. The subcomponent named in the
 * module annotation is what performs the injection, and the bound Factory entry, keyed by the
 * fragment class, lets the dispatching injector find it when the fragment requests injection.
 */
package com.gartenix.valamar.mobile.concierge.di;

import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ValamarMvpModule_ContributeValamarServicesFragmentInjector.ValamarServicesFragmentSubcomponent.class)
public abstract class ValamarMvpModule_ContributeValamarServicesFragmentInjector {
  private ValamarMvpModule_ContributeValamarServicesFragmentInjector() {}

  /**
   * Each fragment class may have only one entry in the class-keyed map; binding a second factory
   * under the same key would conflict.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarServicesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarServicesFragmentSubcomponent.Factory builder);

  /**
   * The Factory interface declares no methods of its own; it inherits create from
   * AndroidInjector.Factory, which takes the fragment instance.
   */
  @Subcomponent
  public interface ValamarServicesFragmentSubcomponent extends AndroidInjector<ValamarServicesFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ValamarServicesFragment> {}
  }
}
