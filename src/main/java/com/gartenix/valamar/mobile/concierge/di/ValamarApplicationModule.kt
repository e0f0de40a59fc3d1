/*
 * Supplies the application-wide bindings: the application as Application and Context, Valamar
 * versions of shared interfaces, fragment injectors, and providers for date utilities, hotels,
 * sidebar items and Google, Firebase and Facebook sign-in. The abstract @Binds methods map
 * interfaces to implementations, and the @ContributesAndroidInjector methods give each fragment
 * its own subcomponent. The companion's static @Provides methods build concrete objects. Google
 * sign-in is a chain: the web client id string feeds GoogleSignInOptions, which feeds
 * GoogleSignInClient. Bindings marked @Singleton are created once per component, and unmarked ones
 * are resolved on every injection.
 */
package com.gartenix.valamar.mobile.concierge.di

import android.app.Application
import android.content.Context
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter
import com.gartenix.ilumio.mobile.concierge.config.sidebar.ISideBarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.NetworkSidebarItemsProvider
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemVisibilityFilter
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SideBarItemWrapperFactory
import com.gartenix.ilumio.mobile.concierge.config.sidebar.SidebarConfigProvider
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelRepository
import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager
import com.gartenix.ilumio.mobile.concierge.features.checkin.CheckInScope
import com.gartenix.ilumio.mobile.concierge.features.sidebar.repository.SidebarRepository
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl
import com.gartenix.ilumio.mobile.concierge.logic.photos.ImagePreloader
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtils
import com.gartenix.ilumio.mobile.concierge.utils.OffsetDateTimeUtilsMethods
import com.gartenix.valamar.mobile.concierge.R
import com.gartenix.valamar.mobile.concierge.ValamarApplication
import com.gartenix.valamar.mobile.concierge.config.activities.ValamarActivityRouter
import com.gartenix.valamar.mobile.concierge.config.sidebar.ValamarSidebarConfigProvider
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInModule
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.CheckOutScope
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutFlowFragment
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.ValamarCheckOutModule
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDashboardListFragment
import com.gartenix.valamar.mobile.concierge.features.dashboard.ValamarDefaultDashboardFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.contact.LoyaltyContactFragment
import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.LoyaltySettingsFragment
import com.facebook.CallbackManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.auth.FirebaseAuth
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import javax.inject.Singleton

@Module
abstract class ValamarApplicationModule {

    /**
     * Application and Context both point at the same ValamarApplication instance, so any injected
     * Context is the application context and never an activity.
     */
    @Singleton
    @Binds
    abstract fun application(app: ValamarApplication): Application

    @Singleton
    @Binds
    abstract fun context(app: ValamarApplication): Context

    @Singleton
    @Binds
    abstract fun provideSidebarConfigProvider(provider: ValamarSidebarConfigProvider): SidebarConfigProvider

    /**
     * Unscoped, so whether one router is shared depends on the annotations of
     * ValamarActivityRouter itself.
     */
    @Binds
    abstract fun providesActivityRouter(router: ValamarActivityRouter): ActivityRouter

    @Binds
    abstract fun providesPmsSignInProvider(presenter: PmsSignInProviderImpl): PmsSignInProvider.Controller

    /**
     * Generates a subcomponent so this fragment can be injected from the application's injector;
     * it only sees bindings from this component.
     */
    @ContributesAndroidInjector
    abstract fun valamarDefaultDashboardFragment(): ValamarDefaultDashboardFragment

    @ContributesAndroidInjector
    abstract fun valamarDashboardListFragment(): ValamarDashboardListFragment

    /**
     * The subcomponent carries CheckInScope and adds ValamarCheckInModule, so check-in scoped
     * objects live only as long as one fragment's subcomponent.
     */
    @CheckInScope
    @ContributesAndroidInjector(modules = [ValamarCheckInModule::class])
    abstract fun checkInFlowFragment(): ValamarCheckInFlowFragment

    /**
     * Same pattern for check-out: ValamarCheckOutModule bindings under CheckOutScope are shared
     * within one checkout fragment's subcomponent only.
     */
    @CheckOutScope
    @ContributesAndroidInjector(modules = [ValamarCheckOutModule::class])
    abstract fun checkOutFlowFragment(): ValamarCheckOutFlowFragment

    @ContributesAndroidInjector
    abstract fun loyaltySettingsFragment(): LoyaltySettingsFragment

    @ContributesAndroidInjector
    abstract fun loyaltyContactFragment(): LoyaltyContactFragment

    @Module
    companion object {
        @JvmStatic
        @Singleton
        @Provides
        fun providesOffsetDateTimeUtils(): OffsetDateTimeUtilsMethods {
            return OffsetDateTimeUtils()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesHotelsManager(): HotelRepository {
            return HotelsManager.getInstance()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesSideBarItemsProvider(
            sidebarRepository: SidebarRepository, imagePreloader: ImagePreloader,
            sideBarItemWrapperFactory: SideBarItemWrapperFactory, sideBarItemVisibilityFilter: SideBarItemVisibilityFilter,
            rxJavaSchedulers: RxJavaSchedulers
        )
                : ISideBarItemsProvider {
            return NetworkSidebarItemsProvider(sidebarRepository, imagePreloader, sideBarItemWrapperFactory, sideBarItemVisibilityFilter,
                rxJavaSchedulers)
        }

        @JvmStatic
        @Provides
        @Named("googleSignInRequestIdToken")
        fun providesGoogleSignInRequestIdToken(context: Context): String {
            return context.getString(R.string.google_sign_in_web_client_id)
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesGoogleSignInOptions(@Named("googleSignInRequestIdToken") requestIdToken: String): GoogleSignInOptions {
            // Starts from the default sign-in profile and also asks for an ID token issued for the
            // configured web client id and for the user's email.
            return GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(requestIdToken)
                .requestEmail()
                .build()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesGoogleSignInClient(context: Context, gso: GoogleSignInOptions): GoogleSignInClient {
            // Built once from the application Context and the options above, so every screen
            // shares one client.
            return GoogleSignIn.getClient(context, gso)
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesFirebaseAuth(): FirebaseAuth {
            return FirebaseAuth.getInstance()
        }

        @JvmStatic
        @Singleton
        @Provides
        fun providesFacebookLoginManager(): LoginManager {
            return LoginManager.getInstance()
        }

        @JvmStatic
        @Provides
        fun providesFacebookLoginCallbackManager(): CallbackManager {
            return CallbackManager.Factory.create()
        }

    }
}
