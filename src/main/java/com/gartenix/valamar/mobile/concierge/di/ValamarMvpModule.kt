/*
 * Registers the services screen: its fragment gets an injector subcomponent, and the presenter
 * interface is bound to its Valamar implementation.
 */
package com.gartenix.valamar.mobile.concierge.di

import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesContract
import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesFragment
import com.gartenix.valamar.mobile.concierge.features.services.ValamarServicesPresenter
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValamarMvpModule {

    @ContributesAndroidInjector
    abstract fun contributeValamarServicesFragmentInjector(): ValamarServicesFragment

    /**
     * Unscoped, so each injection of ValamarServicesContract.Presenter gets whatever
     * ValamarServicesPresenter's own scope allows.
     */
    @Binds
    abstract fun providesValamarServicesPresenter(presenter: ValamarServicesPresenter): ValamarServicesContract.Presenter
}
