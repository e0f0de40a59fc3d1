/*
 * Dagger module for the My Stay screen: each @Binds maps a concrete class to its MyStayContract
 * interface, and the injector contribution lets MyStayFragment receive these bindings.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.modules.mystay

import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class LoyaltyMyStayModule {

    /**
     * Despite the method name, this binds MyStayPresenter as the contract's Presenter.
     */
    @Binds
    abstract fun providesLoyaltyBookingsPresenter(presenter: MyStayPresenter): MyStayContract.Presenter

    @Binds
    abstract fun providesMyStayGateway(gateway: MyStayGateway): MyStayContract.Gateway

    @Binds
    abstract fun providesReservationStatusGateway(gateway: MyStayReservationStatusGateway): MyStayContract.ReservationStatusGateway

    @Binds
    abstract fun providesUserSessionSupplier(supplier: MyStayUserSessionSupplier): MyStayContract.UserSessionSupplier

    /**
     * Generates the injector that gives MyStayFragment access to the bindings above.
     */
    @ContributesAndroidInjector
    abstract fun contributeMyStayFragmentInjector(): MyStayFragment

}
