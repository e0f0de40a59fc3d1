/*
 * Holds the helpers shared by the loyalty screen tests: waiting for a fragment to reach the top,
 * launching the main shell, typing and clicking in forms, reading errors and dialog messages, and
 * finding or tapping text in view trees. The waiting helpers poll conditions through
 * StandIns.await. shows and tap lay a list out before searching it, because find only sees views
 * that exist. signedInMember and post talk to the loyalty server over plain HTTP on loopback, so a
 * test can sign a member in before any screen starts.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.gartenix.ilumio.mobile.concierge.activity.BaseActivity;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.enter.LoyaltyEnterActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.providers.LoyaltyLoginManagerProvider;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The stand-in servers and the user's steps shared by the loyalty screen tests. */
final class LoyaltyScreens {

    private LoyaltyScreens() {
    }

    /**
     * After the wait, the top fragment is read a second time and cast. This succeeds as long as
     * the top does not change between the two reads.
     */
    static <T extends Fragment> T awaitTop(BaseActivity activity, Class<T> type) {
        await(() -> type.isInstance(activity.getFragmentManagerHelper().getTopFragment()));
        return type.cast(activity.getFragmentManagerHelper().getTopFragment());
    }

    /** MainLoyaltyActivity as the app opens it: from the welcome screen's sign-in, or plain. */
    static MainLoyaltyActivity startMain(boolean signIn) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainLoyaltyActivity.class);
        if (signIn) {
            // The sign-in path presses the welcome screen's button and reuses the intent it
            // started, so the shell gets exactly the extras the welcome screen sets.
            LoyaltyEnterActivity welcome = Robolectric.buildActivity(LoyaltyEnterActivity.class).setup().get();
            welcome.findViewById(R.id.loyalty_enter_button_sign_in).performClick();
            intent = shadowOf(welcome).getNextStartedActivity();
        }
        return Robolectric.buildActivity(MainLoyaltyActivity.class, intent).setup().get();
    }

    /**
     * The view with this id must be a ResponsiveEditText. The text goes into its inner EditText.
     */
    static void type(Fragment screen, int id, String text) {
        ((ResponsiveEditText) screen.requireView().findViewById(id)).getEditText().setText(text);
    }

    static void click(Fragment screen, int id) {
        // performClick returns true only when a click listener ran, so the assertion fails on a
        // view that ignores clicks.
        assertTrue(screen.requireView().findViewById(id).performClick());
    }

    /** Taps the link part of a ClickableTextView. */
    static void tapLink(View view) {
        TextView text = (TextView) view;
        Spanned spanned = (Spanned) text.getText();
        // Clicks the first ClickableSpan in the text. The text must be a Spanned with at least one
        // such span.
        spanned.getSpans(0, spanned.length(), ClickableSpan.class)[0].onClick(text);
    }

    static String error(Fragment screen, int id) {
        CharSequence error = ((ResponsiveEditText) screen.requireView().findViewById(id)).getError();
        // Returns null when the field shows no error, otherwise the error as a plain string.
        return error == null ? null : error.toString();
    }

    static String string(int id) {
        // Resolved through the application, so the string follows the app's current language.
        return RuntimeEnvironment.getApplication().getString(id);
    }

    /** The message of the warning dialog the screen shows. */
    static String dialogMessage(FragmentActivity activity, Class<? extends Fragment> type) {
        // The dialog is looked up by its class name as fragment tag. The wait covers its
        // asynchronous commit.
        await(() -> activity.getSupportFragmentManager().findFragmentByTag(type.getName()) != null);
        View dialog = activity.getSupportFragmentManager().findFragmentByTag(type.getName()).requireView();
        return ((TextView) dialog.findViewById(R.id.warning_dialog_message)).getText().toString();
    }

    /** Lays the list out on a tall screen and tells whether any row shows the text. */
    static boolean shows(View list, String text) {
        // Both specs are EXACTLY, so the list is forced to 1080 by 8000 pixels. A RecyclerView
        // binds rows only for the space it is given, so the tall height brings more rows into the
        // tree.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return find(list, text) != null;
    }

    private static View find(View view, String text) {
        // contentEquals compares characters, so a styled or Spanned text matches the same plain
        // string.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Searches depth-first in child order and returns the first match.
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
    static void tap(View list, String text) {
        // Each poll measures and lays the list out again, so rows that arrive later are found.
        await(() -> shows(list, text));
        View view = find(list, text);
        // The text view itself may not be clickable; the row listener usually sits on an ancestor.
        // Some ancestor must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static String storedToken() {
        // Returns null when no token is stored under loyalty_token.
        return RuntimeEnvironment.getApplication().getSharedPreferences("loyalty_pref", Context.MODE_PRIVATE)
                .getString("loyalty_token", null);
    }

    /** Ana's token from the stand-in, stored as the app stores it after a sign-in. */
    static void signedInMember() throws IOException {
        // The reply is split on double quotes and piece 3 is kept. For a reply like {"k":"v"} the
        // pieces are {, k, :, v, }, so piece 3 is the first string value.
        String token = post("loyalty/adacta/account/login", null,
                "{\"identifier\":\"ana.horvat@mail.example\",\"password\":\"sunny2024\"}").split("\"")[3];
        // Storing the token through the login manager makes screens started afterwards treat the
        // member as signed in.
        LoyaltyLoginManagerProvider.getInstance().logIn(token);
    }

    /** Calls the loyalty stand-in directly, as a test may to set up its state. */
    static String post(String path, String token, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection)
                new URL("http://127.0.0.1:" + StandIns.loyalty.port() + "/" + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The token header is sent only for calls that need a member.
        if (token != null) {
            connection.setRequestProperty("loyalty-token", token);
        }
        // The body is written and closed before the reply is read. For a status of 400 or above,
        // getInputStream throws IOException instead of returning the body.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
