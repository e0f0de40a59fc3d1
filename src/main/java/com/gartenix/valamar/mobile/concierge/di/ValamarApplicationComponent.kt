/*
 * Assembles the application's singleton Dagger graph from the listed modules and exposes it as an
 * AndroidInjector for ValamarApplication, so the application can be injected and its fragment
 * subcomponents reached. The graph is created only through the Builder, which takes the
 * application instance before build().
 */
package com.gartenix.valamar.mobile.concierge.di

import com.gartenix.ilumio.mobile.concierge.di.dagger.AppMasterModule
import com.gartenix.valamar.mobile.concierge.ValamarApplication
import com.gartenix.valamar.mobile.concierge.features.booking.ValamarBookingModule
import com.gartenix.valamar.mobile.concierge.loyalty.LoyaltyModule
import com.gartenix.valamar.mobile.concierge.loyalty.database.LoyaltyDatabaseModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidInjectionModule::class,
    AppMasterModule::class,
    ValamarApplicationModule::class,
    ValamarMvpModule::class,
    LoyaltyModule::class,
    LoyaltyDatabaseModule::class,
    ValamarBookingModule::class
])
interface ValamarApplicationComponent : AndroidInjector<ValamarApplication> {

    @Component.Builder
    interface Builder {
        /**
         * Puts the given ValamarApplication into the graph, where ValamarApplicationModule rebinds
         * it as Application and Context; Dagger's generated builder throws on build() if this was
         * never called.
         */
        @BindsInstance
        fun application(application: ValamarApplication): Builder
        fun build(): ValamarApplicationComponent
    }
}
