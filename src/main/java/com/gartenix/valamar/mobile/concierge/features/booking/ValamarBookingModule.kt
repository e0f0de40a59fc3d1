/*
 * Dagger wiring that binds the AES service and presenter implementations to their interfaces and
 * generates an injector for the booking fragment.
 */
package com.gartenix.valamar.mobile.concierge.features.booking

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ValamarBookingModule {

    @Binds
    abstract fun provideAES(impl: AESEncryptionServiceImpl): AESEncryptionService

    @ContributesAndroidInjector
    abstract fun contributeValamarBookingFragment(): ValamarBookingFragment

    @Binds
    abstract fun providePresenter(impl: ValamarBookingPresenter): ValamarBookingContract.Presenter
}
