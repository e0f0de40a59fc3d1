/*
 * Dagger module that feeds the app graph from existing singletons and static factories. The @Binds
 * methods answer requests for an interface with the concrete class. For GuestsManager, HotelHelper
 * and LoginLogoutHelper, that concrete class comes from the companion's provider methods, so
 * GuestsRepository, HotelHelperMethods and LoginLogoutHelperMethods resolve to the same
 * getInstance objects. Only the two REST services are scoped @Singleton, so each is built once per
 * component. The other providers run again on every injection and return whatever their source
 * hands out at that moment.
 */
package com.gartenix.ilumio.mobile.concierge.di.dagger

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication
import com.gartenix.ilumio.mobile.concierge.activity.MainActivityModule
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory
import com.gartenix.ilumio.mobile.concierge.data.DataService
import com.gartenix.ilumio.mobile.concierge.data.DataServiceMethods
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsRepository
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelper
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelperMethods
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelperMethods
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.GlideImageProvider
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtilsMethods
import com.gartenix.ilumio.mobile.concierge.utils.images.ImageProvider
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import com.gartenix.ilumio.mobile.concierge.di.Singleton as Shared

/**
 * The base library's part of the app graph: its singletons hand out the same instances their
 * getInstance() callers get, and its interfaces are bound to their implementations.
 */
@Module(includes = [MainActivityModule::class])
abstract class AppMasterModule {

    /**
     * Dagger has to find a binding for DataService elsewhere in the graph, since no provider for
     * it appears here.
     */
    @Binds
    abstract fun dataServiceMethods(service: DataService): DataServiceMethods

    @Binds
    abstract fun guestsRepository(manager: GuestsManager): GuestsRepository

    @Binds
    abstract fun hotelHelperMethods(helper: HotelHelper): HotelHelperMethods

    @Binds
    abstract fun loginLogoutHelperMethods(helper: LoginLogoutHelper): LoginLogoutHelperMethods

    /**
     * Dagger has to find a binding for LanguageUtils elsewhere in the graph, since no provider for
     * it appears here.
     */
    @Binds
    abstract fun languageUtilsMethods(utils: LanguageUtils): LanguageUtilsMethods

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun providesGuestsManager(): GuestsManager = GuestsManager.getInstance()

        @JvmStatic
        @Provides
        fun providesHotelHelper(): HotelHelper = HotelHelper.getInstance()

        @JvmStatic
        @Provides
        fun providesLoginLogoutHelper(): LoginLogoutHelper = LoginLogoutHelper.getInstance()

        @JvmStatic
        @Provides
        fun providesCheckInHelper(): CheckInHelperMethods = CheckInHelper.getInstance()

        /**
         * Shared is the di Singleton object, imported under another name because
         * javax.inject.Singleton is used here as well. Every injection gets its one schedulers
         * instance.
         */
        @JvmStatic
        @Provides
        fun providesRxJavaSchedulers(): RxJavaSchedulers = Shared.rxSchedulers()

        /**
         * GlideImageProvider.INSTANCE must be set before any ImageProvider is injected, because !!
         * throws a NullPointerException when it is null.
         */
        @JvmStatic
        @Provides
        fun providesImageProvider(): ImageProvider = GlideImageProvider.INSTANCE!!

        @JvmStatic
        @Provides
        fun providesFragmentFactory(): FragmentFactory = ConciergeApplication.getFragmentFactory()

        /**
         * Scoped, so the Retrofit instance and its restUrl are fixed the first time the component
         * asks for them.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun providesRestApi(): RestApi = PmsRetrofitInstanceManager.createRestService(RestApi::class.java)

        /**
         * Built the same way as RestApi, so both services send the reservation header and share
         * one logging setup.
         */
        @JvmStatic
        @Singleton
        @Provides
        fun providesPmsRestApi(): PmsRestApi = PmsRetrofitInstanceManager.createRestService(PmsRestApi::class.java)
    }
}
