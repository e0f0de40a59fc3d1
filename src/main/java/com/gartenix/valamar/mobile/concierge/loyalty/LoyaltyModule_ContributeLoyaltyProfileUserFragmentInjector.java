/*
 * Lets LoyaltyProfileUserFragment receive its dependencies. The module declares a subcomponent for
 * that fragment. It also adds the subcomponent's factory to a map of injector factories keyed by
 * class, so the fragment's injector is found by looking up its own class.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoyaltyModule_ContributeLoyaltyProfileUserFragmentInjector.LoyaltyProfileUserFragmentSubcomponent.class)
public abstract class LoyaltyModule_ContributeLoyaltyProfileUserFragmentInjector {
    private LoyaltyModule_ContributeLoyaltyProfileUserFragmentInjector() {}

    /**
     * The key is LoyaltyProfileUserFragment.class. Only the parameter's type decides which factory
     * is bound; its name has no effect.
     */
    @Binds
    @IntoMap
    @ClassKey(LoyaltyProfileUserFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoyaltyProfileUserFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LoyaltyProfileUserFragmentSubcomponent extends AndroidInjector<LoyaltyProfileUserFragment> {
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<LoyaltyProfileUserFragment> {}
    }
}
