/*
 * Binds the explore presenter and both gateways to their contract interfaces, and generates the
 * injector that ExploreFragment uses in onViewCreated.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.explore

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ExploreModule {

    @Binds
    abstract fun providesExplorePresenter(presenter: ExplorePresenter): ExploreContract.Presenter

    @Binds
    abstract fun providesExploreGateway(presenter: ExploreGateway): ExploreContract.Gateway

    @Binds
    abstract fun providesExploreComponentsGateway(presenter: ExploreComponentsGateway): ExploreContract.ComponentsGateway

    @ContributesAndroidInjector()
    abstract fun contributeExploreFragmentInjector(): ExploreFragment

}
