package com.gartenix.valamar.mobile.concierge;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.SplashActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.enter.LoyaltyEnterActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.language.ValamarLanguageSelectionActivity;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import stubs.hotel.HotelServer;
import stubs.loyalty.LoyaltyServer;

/** The program's start as Android runs it: the manifest's application and launcher activity. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private static LoyaltyServer loyalty;
    private static HotelServer hotel;

    @BeforeClass
    public static void startServers() throws Exception {
        loyalty = LoyaltyServer.start(0);
        hotel = HotelServer.start(0);
        System.setProperty("concierge.hosts",
                "https://concierge.resort-host.example:4301=http://127.0.0.1:" + loyalty.port()
                        + ",https://concierge.example:4301=http://127.0.0.1:" + hotel.port());
    }

    @AfterClass
    public static void stopServers() {
        loyalty.stop();
        hotel.stop();
    }

    private static Intent next(Activity activity) {
        ShadowLooper.idleMainLooper();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Class<?> startAndChooseLanguage() {
        Intent languages = next(Robolectric.buildActivity(SplashActivity.class).setup().get());
        assertEquals(ValamarLanguageSelectionActivity.class.getName(), languages.getComponent().getClassName());
        Activity selection = Robolectric.buildActivity(ValamarLanguageSelectionActivity.class, languages).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView list = selection.findViewById(R.id.languages_list_recycler_view);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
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
}
