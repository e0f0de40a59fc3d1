/*
 * Starts the app in a fixed order and then serves as a static access point to what it set up.
 * onCreate records the running instance, asks the subclass for its providers and factories, and
 * hands the router and hotel settings to their helpers. Only then does the subclass build the
 * Dagger component that fills the annotated fields. The static getters read from that single
 * instance, so they work only after onCreate has run, and getDataService also needs the injection
 * to have happened.
 */
package com.gartenix.ilumio.mobile.concierge;

import android.app.Application;
import android.content.Context;

import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouterHelper;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsHelper;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.data.DataService;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.RestApi;
import com.gartenix.ilumio.mobile.concierge.helpers.CampaignHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.CheckInStatusChangeCheck;
import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.PairHelper;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviourFactory;

import dagger.android.HasAndroidInjector;

import javax.inject.Inject;

/**
 * The app's Application: takes the app's router, settings, factories and providers, then lets the
 * app build its Dagger component, which fills the fields below.
 */
public abstract class ConciergeApplication extends Application implements HasAndroidInjector {

    /**
     * Set as the first step after super.onCreate and never cleared; every static getter reads
     * through it, so calling one before onCreate throws a NullPointerException.
     */
    private static ConciergeApplication instance;

    @Inject
    HotelHelper hotelHelper;

    @Inject
    CampaignHelper campaignHelper;

    @Inject
    PairHelper pairHelper;

    @Inject
    CheckInStatusChangeCheck checkInStatusChangeCheck;

    @Inject
    DataService dataService;

    @Inject
    RestApi restApi;

    private ApplicationInfoProvider applicationInfoProvider;
    private FragmentFactory fragmentFactory;
    private NavigationBehaviourFactory navigationBehaviourFactory;
    private LoginConfigProvider loginConfigProvider;

    /**
     * The settings and the router are in place before the component is built, since the REST
     * services it creates read the server address from the settings.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // These four calls run before createDaggerComponent, so a subclass implementing them
        // cannot rely on this class's injected fields, which are still null here.
        applicationInfoProvider = provideApplicationInfoProvider();
        fragmentFactory = provideFragmentFactory();
        navigationBehaviourFactory = provideNavigationBehaviourFactory();
        loginConfigProvider = getLoginConfigProvider();
        ActivityRouterHelper.init(getActivityRouter());
        HotelSettingsHelper.init(getHotelSettingsProvider());
        createDaggerComponent();
    }

    public static Context getContext() {
        return instance;
    }

    public static FragmentFactory getFragmentFactory() {
        return instance.fragmentFactory;
    }

    public static NavigationBehaviourFactory getNavigationBehaviourFactory() {
        return instance.navigationBehaviourFactory;
    }

    /**
     * Returns null until createDaggerComponent has injected this application.
     */
    public static DataService getDataService() {
        return instance.dataService;
    }

    protected abstract ApplicationInfoProvider provideApplicationInfoProvider();

    protected abstract FragmentFactory provideFragmentFactory();

    protected abstract NavigationBehaviourFactory provideNavigationBehaviourFactory();

    /**
     * Builds the app's component and injects this application.
     */
    public abstract void createDaggerComponent();

    /**
     * Called once, in onCreate; the returned router and settings provider are what the helpers
     * hold from then on.
     */
    protected abstract ActivityRouter getActivityRouter();

    protected abstract HotelSettingsProvider getHotelSettingsProvider();

    protected abstract LoginConfigProvider getLoginConfigProvider();
}
