/*
 * Shared base for the member-screen tests. The class-level hooks start and stop the StandIns
 * servers, and before each test the loyalty server is restarted, the member signs in over HTTP,
 * the token goes to the login manager and MainLoyaltyActivity is built. The fields main and token
 * set there feed the non-static helpers, so those helpers work only after startSignedIn. The
 * static helpers act on a fragment's view tree: they type into and read fields, click views, and
 * find visible text by laying the tree out and walking it, while call reaches the loyalty server
 * directly for setup and checks.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.profile;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyLoginManagerProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The stand-in servers, Ana signed in, and the user's steps on the member screens. */
abstract class MemberScreens {

    MainLoyaltyActivity main;
    /**
     * The session token from signIn, sent by account and by tests that pass it to call.
     */
    String token;

    /** The Application reads concierge.hosts before @Before runs, so the ports are fixed per class. */
    @BeforeClass
    public static void startServers() throws IOException {
        StandIns.start();
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stop();
    }

    /** A loyalty stand-in fresh from its seed on the same port, Ana signed in, the loyalty main screen. */
    @Before
    public void startSignedIn() throws IOException {
        // Restarting first gives every test the seed data, so changes another test made to the
        // account are gone before signing in.
        StandIns.restartLoyalty();
        token = signIn("ana.horvat@mail.example", "sunny2024");
        LoyaltyLoginManagerProvider.getInstance().logIn(token);
        // setup() runs the activity through create, start, resume and visible before get returns
        // it.
        main = Robolectric.buildActivity(MainLoyaltyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainLoyaltyActivity.class)).setup().get();
        // the screen's first view comes with the bottom menu from the server
        awaitTop(ExploreFragment.class);
    }

    <T extends Fragment> T awaitTop(Class<T> type) {
        await(() -> type.isInstance(main.getFragmentManagerHelper().getTopFragment()));
        return type.cast(main.getFragmentManagerHelper().getTopFragment());
    }

    /** Opens a screen the way a tab or profile row with this action opens it. */
    <T extends Fragment> T open(ItemAction action, Class<T> type) {
        main.showEffect(action);
        return awaitTop(type);
    }

    static void type(Fragment screen, int id, String text) {
        ((ResponsiveEditText) screen.requireView().findViewById(id)).getEditText().setText(text);
    }

    /** Moves focus out of the field, as tapping elsewhere does. */
    static void leave(Fragment screen, int id) {
        View edit = ((ResponsiveEditText) screen.requireView().findViewById(id)).getEditText();
        // Calls the field's focus listener directly with hasFocus false, which runs whatever the
        // screen does when the field is left, such as setting its error, without moving real
        // focus; the field must have a listener set.
        edit.getOnFocusChangeListener().onFocusChange(edit, false);
    }

    static void click(Fragment screen, int id) {
        // performClick returns true only when a click listener ran, so the assertion fails for a
        // view that merely exists.
        assertTrue(screen.requireView().findViewById(id).performClick());
    }

    static String error(Fragment screen, int id) {
        CharSequence error = ((ResponsiveEditText) screen.requireView().findViewById(id)).getError();
        return error == null ? null : error.toString();
    }

    static String text(Fragment screen, int id) {
        return ((TextView) screen.requireView().findViewById(id)).getText().toString();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The message of the warning dialog on screen. */
    String dialogMessage() {
        await(() -> dialog() != null);
        return ((TextView) dialog().requireView().findViewById(R.id.warning_dialog_message)).getText().toString();
    }

    private Fragment dialog() {
        // Returns the first LoyaltyInfoDialog whose view exists, skipping ones already torn down,
        // or null when none is showing.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoyaltyInfoDialog && fragment.getView() != null) {
                return fragment;
            }
        }
        return null;
    }

    /** Waits until the screen, laid out on a tall display, shows the text. */
    static void awaitShown(Fragment screen, String text) {
        await(() -> shows(screen.requireView(), text));
    }

    static boolean shows(View root, String text) {
        // Measuring at 1080 wide and up to 8000 tall, then laying out, makes lists such as
        // RecyclerView create their rows, so text far down the screen is found too.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, Math.max(root.getMeasuredHeight(), 1));
        return find(root, text) != null;
    }

    static View find(View view, String text) {
        // A view that is not VISIBLE hides its whole subtree, so INVISIBLE or GONE text never
        // counts as shown.
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matches by substring, so "R-20" hits any text containing it; the search is depth-first
        // and returns the first match.
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the row (or its clickable parent) that shows the text. */
    static void tap(Fragment screen, String text) {
        awaitShown(screen, text);
        View view = find(screen.requireView(), text);
        // Climbs parents until it reaches a clickable view, so tapping a label inside a row clicks
        // the row.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    String signIn(String identifier, String password) throws IOException {
        // The token is the fourth piece after splitting the response on quotes: for
        // {"token":"abc"} the pieces are {, token, :, abc, }, so index 3 is abc, the first string
        // value.
        return call("POST", "loyalty/adacta/account/login", null,
                "{\"identifier\":\"" + identifier + "\",\"password\":\"" + password + "\"}").split("\"")[3];
    }

    /** Ana's account as the loyalty stand-in holds it. */
    String account() throws IOException {
        return call("GET", "loyalty/adacta/account", token, null);
    }

    String call(String method, String path, String token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + StandIns.loyalty.port() + "/" + path).openConnection();
        connection.setRequestMethod(method);
        if (token != null) {
            // The session goes in the loyalty-token header; a call with a null token, as signIn
            // makes, is sent without it.
            connection.setRequestProperty("loyalty-token", token);
        }
        if (json != null) {
            connection.setDoOutput(true);
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws an IOException from getInputStream for error statuses, so a
        // refused request fails the caller instead of returning an error body.
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
