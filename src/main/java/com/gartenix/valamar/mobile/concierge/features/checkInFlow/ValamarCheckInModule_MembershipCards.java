/*
 * Enables dispatching injection of ValamarMembershipCardsFragment by declaring its subcomponent
 * and placing that subcomponent's factory into the multibound map under the fragment's class.
 */
package com.gartenix.valamar.mobile.concierge.features.checkInFlow;

import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ValamarCheckInModule_MembershipCards.ValamarMembershipCardsFragmentSubcomponent.class)
public abstract class ValamarCheckInModule_MembershipCards {
  private ValamarCheckInModule_MembershipCards() {
  }

  /**
   * A second binding with the same ClassKey in the same map would be a duplicate-key error when
   * the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ValamarMembershipCardsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ValamarMembershipCardsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface ValamarMembershipCardsFragmentSubcomponent extends AndroidInjector<ValamarMembershipCardsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ValamarMembershipCardsFragment> {}
  }
}
