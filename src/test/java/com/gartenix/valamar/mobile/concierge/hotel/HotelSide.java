/*
 * Shared steps for the hotel-side Robolectric tests, which inherit the class hooks from here.
 * StandIns starts once per test class and stops after it. signIn prepares the language and hotel
 * data, then logs a guest in at the PMS. openMain builds MainActivity and keeps its controller in
 * a static field, so closeMain (run after every test) can tear it down. The view helpers idle the
 * main looper, lay lists out at a fixed size and read the text from rows, so that tests can assert
 * on what is shown.
 */
package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.valamar.mobile.concierge.StandIns;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** Steps the hotel-side tests share: the stand-ins, a PMS-signed-in guest on MainActivity, waiting. */
public abstract class HotelSide {

    /**
     * Controller of the MainActivity opened most recently. openMain replaces it, and closeMain
     * destroys it and clears it.
     */
    private static ActivityController<MainActivity> main;

    @BeforeClass
    public static void startStandIns() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stopStandIns() {
        StandIns.stop();
        System.clearProperty("concierge.hosts");
    }

    /** Stops the screen so it leaves the EventBus before the next test. */
    @After
    public void close() {
        closeMain();
    }

    /** The phone has Bluetooth LE, so the digital key is offered. */
    static void withBluetoothLe() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .setSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE, true);
    }

    /** In English: loads the chain's hotels, as the app does before a stay is activated, then signs in at the PMS. */
    public static void signIn(String lastName, String reservationNumber) {
        new LanguageUtils().changeLanguageNonStatic(Language.EN);
        // Clears the stored guests so that a sign-in from an earlier test does not carry over.
        GuestsManager.getInstance().clear();
        // toBlocking().first() blocks the calling thread until the first emission, so the hotel
        // list is in place before the sign-in starts.
        ConciergeApplication.getDataService().getActiveHotels().toBlocking().first();
        new PmsSignInProviderImpl(PmsRetrofitInstanceManager.createRestService(PmsRestApi.class),
                new NormalRxJavaSchedulers())
                .signIn(new PmsSignInProvider.PmsSignInCredentials("", lastName, reservationNumber));
        // The sign-in runs on its own schedulers, so the method returns only once the helper
        // reports the guest logged in.
        await(() -> LoginLogoutHelper.getInstance().isLogged());
    }

    static MainActivity openMain() {
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        main = Robolectric.buildActivity(MainActivity.class).setup();
        return main.get();
    }

    /** Stops the screen so it leaves the EventBus before the next test. */
    static void closeMain() {
        // Thanks to the null check, closeMain can run from a test and again from the After hook
        // without touching a destroyed controller.
        if (main != null) {
            main.pause().stop().destroy();
            main = null;
        }
    }

    static Fragment shown(FragmentActivity activity) {
        // Idles the main looper first, so that pending fragment transactions and posted work have
        // run before the container is read.
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(
                com.gartenix.ilumio.mobile.concierge.R.id.main_fragment_container_hotel);
    }

    static RecyclerView laidOut(RecyclerView list) {
        // Measures with an exact width of 1080 px; a height spec of 0 means UNSPECIFIED mode. The
        // layout then gives the list 5000 px of height, and rows within that height get bound view
        // holders.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /** Lays the list out and gives the text of textId in each row. */
    static List<String> rows(RecyclerView list, int textId) {
        laidOut(list);
        List<String> texts = new ArrayList<>();
        // Assumes every item fits within the 5000 px laid out. A row beyond that has no view
        // holder, and the lookup fails.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) list.findViewHolderForAdapterPosition(i).itemView.findViewById(textId))
                    .getText().toString());
        }
        return texts;
    }

    static void clickRow(RecyclerView list, int position) {
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Idles after the click, so the fragment change or dialog the click posted is in place
        // when the caller checks.
        ShadowLooper.idleMainLooper();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }
}
