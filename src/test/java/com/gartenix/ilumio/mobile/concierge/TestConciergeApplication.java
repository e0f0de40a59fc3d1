package com.gartenix.ilumio.mobile.concierge;

import com.gartenix.ilumio.mobile.concierge.adapter.AdapterTileOptions;
import com.gartenix.ilumio.mobile.concierge.config.activities.ActivityRouter;
import com.gartenix.ilumio.mobile.concierge.config.application.ApplicationInfoProvider;
import com.gartenix.ilumio.mobile.concierge.config.factories.FragmentFactory;
import com.gartenix.ilumio.mobile.concierge.config.login.LoginConfigProvider;
import com.gartenix.ilumio.mobile.concierge.config.settings.CheckInSettings;
import com.gartenix.ilumio.mobile.concierge.config.settings.HotelSettingsProvider;
import com.gartenix.ilumio.mobile.concierge.features.dashboard.DashboardFragment;
import com.gartenix.ilumio.mobile.concierge.helpers.ActionEffectHelper;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationBehaviourFactory;
import com.gartenix.ilumio.mobile.concierge.view.navigation.NavigationView;
import com.gartenix.ilumio.mobile.concierge.view.tile.list.tileslist.TilesListElementClickListener;

import java.util.Arrays;

import dagger.android.AndroidInjector;

/** Test host: the base application with the hotel server's address and three app languages, no Dagger graph. */
public class TestConciergeApplication extends ConciergeApplication {

    public static final String HOTEL_URL = "https://concierge.example:4301";

    @Override
    public AndroidInjector<Object> androidInjector() {
        return null;
    }

    @Override
    protected ApplicationInfoProvider provideApplicationInfoProvider() {
        return null;
    }

    @Override
    protected FragmentFactory provideFragmentFactory() {
        return null;
    }

    @Override
    protected NavigationBehaviourFactory provideNavigationBehaviourFactory() {
        return null;
    }

    @Override
    public void createDaggerComponent() {
    }

    @Override
    protected ActivityRouter getActivityRouter() {
        return null;
    }

    @Override
    protected LoginConfigProvider getLoginConfigProvider() {
        return null;
    }

    @Override
    protected HotelSettingsProvider getHotelSettingsProvider() {
        return new HotelSettingsProvider() {
            @Override
            protected LogicSettings createMainHotelSettings() {
                return LogicSettings.builder().restUrl(HOTEL_URL).build();
            }

            @Override
            protected VisualLogicSettings createVisualLogicSettings() {
                return VisualLogicSettings.builder()
                        .enabledLanguageList(Arrays.asList(Language.EN, Language.HR, Language.DE)).build();
            }

            @Override
            protected CheckInSettings createCheckInSettings() {
                return null;
            }

            @Override
            protected CheckOutSettings createCheckOutSettings() {
                return null;
            }

            @Override
            protected CalendarSettings createCalendarSettings() {
                return null;
            }

            @Override
            public AdapterTileOptions getAdapterTileOptions() {
                return null;
            }

            @Override
            public ActionEffectHelper getActionEffectHelper() {
                return null;
            }

            @Override
            public DashboardFragment.DashboardRecyclerOptions getDashboardRecyclerOptions(
                    TilesListElementClickListener tilesClickListener, NavigationView.NavigationAction navigationAction) {
                return null;
            }
        };
    }
}
