/*
 * Drives the app's start the way Android runs it, building the splash activity and then each
 * activity it starts, against local loyalty and hotel servers started once for the class. Before
 * each test, login is reset and the first-launch flag is set. Every path then goes through
 * language selection, and where the app lands afterwards depends on whether this is a first launch
 * and whether a PMS guest is signed in. Calling startAndChooseLanguage twice in one test therefore
 * behaves as a first start followed by a second one.
 */
package com.gartenix.valamar.mobile.concierge;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.activity.SplashActivity;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;
import com.gartenix.ilumio.mobile.concierge.utils.PreferencesUtils;
import com.gartenix.ilumio.mobile.concierge.view.menu.BottomNavigationView;
import com.gartenix.valamar.mobile.concierge.loyalty.database.LoyaltyDatabase;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.enter.LoyaltyEnterActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.ValamarLanguageSelectionActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.CompletableFuture;

/** The program's start as Android runs it: the manifest's application and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void startServers() throws Exception {
        // The servers are shared by all tests in the class, so data one test writes to them can
        // still be present in the next.
        StandIns.start();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stop();
    }

    /** The app's singletons outlive Robolectric's application of one test; a fresh install has none. */
    @Before
    public void freshInstall() {
        LoginLogoutHelper.getInstance().logout();
        // Restores the flag that a first start clears, so every test begins on the first-launch
        // path.
        PreferencesUtils.getInstance().storeBoolean(PreferencesUtils.PreferenceKey.FIRST_LAUNCH, true);
    }

    private static Intent next(Activity activity) {
        // Runs pending main-looper work first, because an activity started from a posted task only
        // shows up as a started intent after that work has run.
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Class<?> startAndChooseLanguage() {
        Intent languages = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(ValamarLanguageSelectionActivity.class.getName(), languages.getComponent().getClassName());
        Activity selection = Robolectric.buildActivity(ValamarLanguageSelectionActivity.class, languages).setup().get();
        RecyclerView list = selection.findViewById(R.id.languages_list_recycler_view);
        // No window lays the list out here, so each poll measures and places it at 1080x1920 by
        // hand; without this, no view holder for position 0 would exist even after the languages
        // arrive.
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        return classOf(next(selection));
    }

    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void firstLaunchLandsOnLoyaltyWelcome() {
        assertEquals(LoyaltyEnterActivity.class, startAndChooseLanguage());
    }

    @Test
    public void secondStartLandsOnLoyaltyMainWithServerMenu() {
        startAndChooseLanguage();
        // The first call uses up the first launch; the second, with the flag now cleared, must
        // reach the loyalty main screen.
        assertEquals(MainLoyaltyActivity.class, startAndChooseLanguage());
        BottomNavigationView menu = Robolectric.buildActivity(MainLoyaltyActivity.class).setup().get()
                .findViewById(R.id.loyalty_menu);
        // The bottom menu fills from server data after setup, so the test waits until it holds
        // four items.
        await(() -> menu.getChildCount() == 4);
        TextView first = menu.getChildAt(0).findViewById(R.id.bottom_navigation_item_caption);
        assertEquals("Explore", first.getText().toString());
        // Runs the DAO query on another thread through CompletableFuture and joins it; four stored
        // items show that the server menu was saved, not only displayed.
        assertEquals(4, (int) CompletableFuture.supplyAsync(() -> LoyaltyDatabase.Companion
                .getInstance(RuntimeEnvironment.getApplication()).bottomMenuItemDao().findAll().size()).join());
    }

    @Test
    public void pmsSignedInGuestLandsOnHotelMain() {
        startAndChooseLanguage();
        // Uses the app's own schedulers, so completion is not awaited here; the next line polls
        // the login state while pumping the main looper.
        new PmsSignInProviderImpl(PmsRetrofitInstanceManager.createRestService(PmsRestApi.class), Singleton.rxSchedulers())
                .signIn(new PmsSignInProvider.PmsSignInCredentials("", "Horvat", "R100234"));
        await(LoginLogoutHelper.getInstance()::isLogged);
        // With a PMS guest logged in, the same start path ends at the hotel MainActivity instead
        // of the loyalty screens.
        assertEquals(MainActivity.class, startAndChooseLanguage());
    }
}
