/*
 * Drives the check-out flow end to end under Robolectric, with StandIns started once for the
 * class. Each test signs in over the PMS REST API, opens MainActivity and taps the hotel menu's
 * check-out entry. It then walks the time, payment-details and payment screens by locating each
 * fragment in the fragment tree with await and find. payOnWsPay takes the form the web view posts,
 * sends it itself over HTTP and hands the redirect back to the web view's client, so the app's own
 * result handling runs. serverStatus then reads the reservation's final status from the server,
 * and closeMain tears down the screen field after each test.
 */
package com.gartenix.valamar.mobile.concierge.features.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.login.pms.PmsSignInData;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.di.Singleton;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;
import com.gartenix.ilumio.mobile.concierge.view.common.CommonSuccessDialog;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.paymentDetails.ValamarCheckOutPaymentDetailsFragment;
import com.gartenix.valamar.mobile.concierge.features.checkOutFlow.steps.selectCheckOutTime.SelectCheckOutTimeFragment;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Check-out as a guest does it: hotel side, side menu CHECKOUT, pick a time, pay with the stored
 * card on the WsPay stand-in, checked out and signed out.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckOutJobTest {

    /**
     * The URL and UTF-8 body the web view was asked to post. It is set by the proxy in payOnWsPay
     * and stays null until then; JUnit builds a fresh instance per test, so it starts null in each
     * test.
     */
    private String[] posted;
    /**
     * Assigned in openCheckOut and used unguarded by closeMain, so every test has to call
     * openCheckOut.
     */
    private ActivityController<MainActivity> screen;

    @BeforeClass
    public static void startServer() {
        // Runs once before any test, so both tests share one StandIns setup, and the two payment
        // hosts are handed to it here.
        StandIns.startHotel("https://form.wspay.biz", "https://formtest.wspay.biz");
    }

    @AfterClass
    public static void stopServer() {
        StandIns.stop();
        // Clears the concierge.hosts system property after StandIns.stop, so later test classes in
        // the same JVM do not see it.
        System.clearProperty("concierge.hosts");
    }

    @Before
    public void signedOut() {
        // Empties GuestsManager before each test, so the wait for a non-null reservation in
        // openCheckOut only passes on this test's sign-in and not on a guest left by the previous
        // test.
        GuestsManager.getInstance().clear();
    }

    /** Stops the screen so it leaves the EventBus before the next test. */
    @After
    public void closeMain() {
        // Walks the lifecycle down in order from the resumed state that setup() left the activity
        // in.
        screen.pause().stop().destroy();
    }

    @Test
    public void guestPicksTimePaysWithStoredCardAndIsCheckedOut() throws Exception {
        // Each test uses its own reservation, since this one ends with its reservation checked out
        // on the server.
        MainActivity main = openCheckOut("Maier", "R100310");
        SelectCheckOutTimeFragment times = await(main, SelectCheckOutTimeFragment.class);
        RecyclerView options = times.requireView().findViewById(R.id.checkOutTimeSelectionRecycler);
        // The recycler has no sized parent here, so it is measured and laid out by hand; a 1080 by
        // 1920 area gives findViewHolderForAdapterPosition(1) a bound holder instead of null.
        options.measure(0, 0);
        options.layout(0, 0, 1080, 1920);
        // Picks the second offered time; the declined-card test taps Next without choosing one.
        options.findViewHolderForAdapterPosition(1).itemView.performClick();
        times.requireView().findViewById(R.id.checkoutTimeSelectionNext).performClick();

        View details = await(main, ValamarCheckOutPaymentDetailsFragment.class).requireView();
        // The details screen must offer the stored tokenized card, shown as a VISA ending in 1111,
        // before the guest picks it.
        assertEquals("Pay with VISA *1111", ((TextView) details.findViewById(R.id.paymentDetailCardName)).getText().toString());
        details.findViewById(R.id.paymentDetailPickTokenizedCard).performClick();

        payOnWsPay(main);
        // The latest dialog is the one shown once the payment result is handled; its positive
        // button carries the flow on to the actual check-out.
        Dialog paid = ShadowDialog.getLatestDialog();
        paid.findViewById(R.id.confirm_dialog_positive).performClick();

        // A finished check-out signs the guest out, which clears the stored reservation; the
        // success dialog is then looked up by its class name, used as its fragment tag.
        StandIns.await(() -> GuestsManager.getInstance().getGuestReservation() == null);
        StandIns.await(() -> main.getSupportFragmentManager().findFragmentByTag(CommonSuccessDialog.class.getName()) != null);
        // Asks the server rather than the app, so this shows the check-out reached the PMS.
        assertEquals("CHECKED_OUT", serverStatus("Maier", "R100310"));
    }

    @Test
    public void declinedCardShowsChargeNotPossibleAndGuestStays() throws Exception {
        MainActivity main = openCheckOut("Kovac", "R100322");
        await(main, SelectCheckOutTimeFragment.class).requireView().findViewById(R.id.checkoutTimeSelectionNext).performClick();
        await(main, ValamarCheckOutPaymentDetailsFragment.class).requireView()
                .findViewById(R.id.paymentDetailPickTokenizedCard).performClick();

        payOnWsPay(main);
        // A declined charge must show the charge-not-possible message, leave the payment-details
        // screen, keep the guest signed in and leave the reservation checked in on the server.
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.confirm_dialog_message);
        assertEquals(main.getString(R.string.payment_error_charge_not_possible), message.getText().toString());
        assertNull(find(main.getSupportFragmentManager(), ValamarCheckOutPaymentDetailsFragment.class));
        assertNotNull(GuestsManager.getInstance().getGuestReservation());
        assertEquals("CHECKED_IN", serverStatus("Kovac", "R100322"));
    }

    /** Signs in at the PMS as the app does, opens the hotel side and taps CHECKOUT in its menu. */
    private MainActivity openCheckOut(String lastName, String reservation) {
        // Signs in the same way the app does: the active hotels are loaded first with a blocking
        // call, then PmsSignInProviderImpl runs on the app's schedulers. Because of those
        // schedulers, the result is awaited through GuestsManager rather than returned.
        PmsRestApi api = PmsRetrofitInstanceManager.createRestService(PmsRestApi.class);
        ConciergeApplication.getDataService().getActiveHotels().toBlocking().single();
        PmsSignInProviderImpl signIn = new PmsSignInProviderImpl(api, Singleton.rxSchedulers());
        signIn.signIn(new PmsSignInProvider.PmsSignInCredentials("", lastName, reservation));
        StandIns.await(() -> GuestsManager.getInstance().getGuestReservation() != null);

        // Built only after sign-in, so the activity starts with the reservation already stored;
        // setup() creates, starts and resumes it.
        screen = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = screen.get();
        RecyclerView menu = main.findViewById(R.id.sidebar_list_hotel);
        String checkOut = main.getString(R.string.sidebar_checkout_hotel);
        // StandIns.await retries this until it returns true, because the menu may not have its
        // items yet. Each pass lays the menu out again and clicks the item whose text equals the
        // check-out label; performClick returns true only when a click listener ran.
        StandIns.await(() -> {
            menu.measure(0, 0);
            menu.layout(0, 0, 1080, 1920);
            for (int i = 0; i < menu.getChildCount(); i++) {
                View item = menu.getChildAt(i);
                if (checkOut.equals(((TextView) item.findViewById(R.id.sidebar_item_text_hotel)).getText().toString())) {
                    return item.performClick();
                }
            }
            return false;
        });
        return main;
    }

    /**
     * Acts as the browser: the payment page has loaded, the form the web view posts goes to the
     * WsPay stand-in, and its answer (a redirect) comes back to the web view's client.
     */
    private void payOnWsPay(MainActivity main) throws Exception {
        WsPayFragment wsPay = await(main, WsPayFragment.class);
        WebView web = wsPay.requireView().findViewById(R.id.webView);
        // Replaces the web view's private mProvider by reflection with a proxy. The proxy records
        // the URL and body of any postUrl call, then forwards every call unchanged to the old
        // provider.
        Object provider = ReflectionHelpers.getField(web, "mProvider");
        Class<?> type = Class.forName("android.webkit.WebViewProvider");
        ReflectionHelpers.setField(web, "mProvider", Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (proxy, method, args) -> {
                    if (method.getName().equals("postUrl")) {
                        posted = new String[]{(String) args[0], new String((byte[]) args[1], "UTF-8")};
                    }
                    return method.invoke(provider, args);
                }));
        WebViewClient client = shadowOf(web).getWebViewClient();
        // Reporting the payment page as loaded should make the fragment post the payment form; the
        // wait below blocks until the proxy has caught that post.
        client.onPageFinished(web, WsPayPaymentHelper.PAYMENT_PAGE);
        StandIns.await(() -> posted != null);

        HttpURLConnection form = (HttpURLConnection) new URL(posted[0]).openConnection();
        // Redirects are turned off so the 302 and its Location header stay visible, instead of
        // HttpURLConnection following them.
        form.setInstanceFollowRedirects(false);
        form.setDoOutput(true);
        try (OutputStream out = form.getOutputStream()) {
            out.write(posted[1].getBytes("UTF-8"));
        }
        assertEquals(302, form.getResponseCode());
        // The client must claim the redirect target by returning true. Idling the main looper then
        // runs the UI work it posted, before the caller looks for dialogs.
        assertTrue(client.shouldOverrideUrlLoading(web, form.getHeaderField("Location")));
        ShadowLooper.idleMainLooper();
    }

    private static String serverStatus(String lastName, String reservation) {
        // Signs in again with a new REST service and reads the first reservation's status name.
        // PmsSignInData takes the reservation before the last name, the reverse of the credentials
        // order in openCheckOut.
        return PmsRetrofitInstanceManager.createRestService(PmsRestApi.class)
                .signIn(new PmsSignInData("", reservation, lastName)).toBlocking().single()
                .getReservations().get(0).getResvStatus().name();
    }

    private static <T extends Fragment> T await(MainActivity main, Class<T> type) {
        // Waits until a match exists, then searches once more to return it, since the lambda only
        // yields a boolean.
        StandIns.await(() -> find(main.getSupportFragmentManager(), type) != null);
        return find(main.getSupportFragmentManager(), type);
    }

    private static <T extends Fragment> T find(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            // Only a fragment that already has a view counts, so callers can call requireView on
            // the result without it throwing.
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
            // Searches child managers depth first, and only for added fragments, because
            // getChildFragmentManager throws on a fragment that has no host.
            T child = fragment.isAdded() ? find(fragment.getChildFragmentManager(), type) : null;
            if (child != null) {
                return child;
            }
        }
        // Null when no fragment of that type with a view exists in this manager or below it.
        return null;
    }
}
