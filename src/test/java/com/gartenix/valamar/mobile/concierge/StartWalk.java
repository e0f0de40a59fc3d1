/*
 * launch looks up the launcher activity through the package manager, and follow then builds
 * whichever activity the current one last started, so each step of walk goes where the app itself
 * sends it. shoot pumps the main looper, lays the window out again, draws it into a bitmap and
 * collects the visible texts, numbering the file pair through the screen counter in the order the
 * shots are taken. After the loyalty main screen, a PMS guest signs in and the app is launched a
 * second time, so the walk's final shot comes from the hotel side.
 */
package com.gartenix.valamar.mobile.concierge;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * The README's start command (not part of the default test run: its name matches no surefire
 * pattern, and it walks StartTest's path). It starts the app as a device does, from the
 * manifest's launcher activity, against the stand-in servers, follows the app's own navigation
 * and writes, per screen reached, a PNG and the visible texts to target/start/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartWalk {

    private static final File OUT = new File("target/start");
    /**
     * Incremented before use, so the first file pair is numbered 01.
     */
    private int screen;

    @BeforeClass
    public static void startServers() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stop();
    }

    @Test
    public void walk() throws Exception {
        OUT.mkdirs();
        // Removes the files of earlier runs so the directory holds only this walk's numbered
        // output.
        for (File old : OUT.listFiles()) {
            old.delete();
        }
        Activity language = launch();
        chooseFirstLanguage(language);
        Activity welcome = follow(language);
        shoot(welcome);
        welcome.findViewById(R.id.loyalty_enter_button_skip).performClick();
        Activity loyaltyMain = follow(welcome);
        // The menu is filled from server data after setup, so the shot waits until it has at least
        // one item.
        StandIns.await(() -> ((ViewGroup) loyaltyMain.findViewById(R.id.loyalty_menu)).getChildCount() > 0);
        shoot(loyaltyMain);

        // the hotel side: a guest signed in at the PMS with reservation R100234 starts the app again
        new PmsSignInProviderImpl(PmsRetrofitInstanceManager.createRestService(PmsRestApi.class), Singleton.rxSchedulers())
                .signIn(new PmsSignInProvider.PmsSignInCredentials("", "Horvat", "R100234"));
        // The app's schedulers run the sign-in off this thread, so the walk waits for the login
        // flag before launching again.
        StandIns.await(LoginLogoutHelper.getInstance()::isLogged);
        Activity again = launch();
        chooseFirstLanguage(again);
        shoot(follow(again));
    }

    /** The launcher activity of the manifest, then the screen it opens. */
    private Activity launch() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher comes from the manifest rather than being named in code; get(0) takes the
        // first match and throws IndexOutOfBoundsException if none is declared.
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(main, 0).get(0).activityInfo.name;
        // The launcher activity itself opens another screen on start, and launch returns that
        // second activity.
        return follow(start(new Intent(main).setClassName(RuntimeEnvironment.getApplication(), launcher)));
    }

    private static Activity follow(Activity from) {
        // Idling lets posted navigation run so the started intent is recorded; if nothing was
        // started, start gets a null intent and throws NullPointerException.
        ShadowLooper.idleMainLooper();
        return start(shadowOf(from).getNextStartedActivity());
    }

    private static Activity start(Intent intent) {
        try {
            @SuppressWarnings("unchecked")
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private void chooseFirstLanguage(Activity activity) throws Exception {
        RecyclerView list = activity.findViewById(R.id.languages_list_recycler_view);
        // The whole window is laid out on each poll because there is no real display pass, so the
        // list's first row appears only once its data has arrived and a layout has run.
        StandIns.await(() -> {
            layout(activity);
            return list.findViewHolderForAdapterPosition(0) != null;
        });
        // Shot before the click, so the selection screen's file comes before the one for the
        // screen it leads to.
        shoot(activity);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
    }

    private static View layout(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // Reuses the decor's current size with EXACTLY specs, so the re-layout keeps the window
        // size from the qualifiers and only places children added since the last pass.
        int w = decor.getWidth(), h = decor.getHeight();
        decor.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, w, h);
        return decor;
    }

    /** Writes NN-Activity.png and NN-Activity.txt (visible texts, one a line). */
    private void shoot(Activity activity) throws Exception {
        // 25 rounds of idling with 20 ms sleeps give about half a second for server replies to
        // reach the main thread.
        for (int i = 0; i < 25; i++) { // let the screen's server data arrive
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        View decor = layout(activity);
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // For example, the third shot of a MainActivity becomes 03-MainActivity.png and
        // 03-MainActivity.txt.
        String name = String.format("%02d-%s", ++screen, activity.getClass().getSimpleName());
        try (FileOutputStream png = new FileOutputStream(new File(OUT, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        List<String> texts = new ArrayList<>();
        collectTexts(decor, texts);
        Files.write(new File(OUT, name + ".txt").toPath(), texts, StandardCharsets.UTF_8);
        System.out.println("start: " + name + " " + texts);
    }

    private static void collectTexts(View view, List<String> texts) {
        // A view that is not VISIBLE or has no on-screen area is skipped along with its whole
        // subtree, so hidden or off-screen texts are not written.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are dropped; the texts come out depth-first in the child order of each
        // group.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
