/*
 * Opens the guest portal web view through HotelSide and checks what it loads: the address, the
 * Authorization header and, for a checked-in guest, the guest headers. It then drives the web view
 * client and the page's script interface by hand to check reloads and error handling. Each test
 * signs in first; openPortal then stores the web view in the web field that awaitReload and the
 * assertions read. English is restored after each test, since one test switches to German.
 */
package com.gartenix.valamar.mobile.concierge.hotel;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.hotel.HotelSide.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.universal.model.Language;
import com.gartenix.ilumio.mobile.concierge.utils.LanguageUtils;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.pec.PecFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.Collections;
import java.util.Map;

import okhttp3.Credentials;

/** The guest portal ("PEC") web view: its address, its headers and the callbacks of its client. */
@RunWith(RobolectricTestRunner.class)
public class GuestPortalTest extends HotelSide {

    // a release build (not debuggable) talks to the production portal
    private static final String PORTAL = "https://portal.example/";
    /**
     * Basic credentials header value that every portal load is expected to carry.
     */
    private static final String AUTH = Credentials.basic("demo", "YOUR_PASSWORD");

    /**
     * Set by openPortal, so openPortal must run before awaitReload.
     */
    private WebView web;

    @After
    @Override
    public void close() {
        // Lets HotelSide close first, then resets the language so the German set by a test does
        // not reach later tests.
        super.close();
        new LanguageUtils().changeLanguageNonStatic(Language.EN);
    }

    private Fragment openPortal() {
        MainActivity activity = HotelSide.openMain();
        activity.showFragment(PecFragment.Companion.getInstance(), false);
        Fragment portal = shown(activity);
        web = portal.requireView().findViewById(R.id.pec_web_view);
        // The fragment loads its page asynchronously, so the test waits for the first load before
        // reading it.
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        return portal;
    }

    private void awaitReload() {
        // A reload shows up as the last loaded URL returning to the plain portal address. Loading
        // about:blank beforehand keeps this wait from passing on the earlier load.
        await(() -> PORTAL.equals(shadowOf(web).getLastLoadedUrl()));
    }

    @Test
    public void checkedInGuestGetsThePortalWithHisDataAndExpiredSessionsReload() throws Exception {
        HotelSide.signIn("Maier", "R100310");
        openPortal();
        ShadowWebView shadow = shadowOf(web);
        assertEquals(PORTAL, shadow.getLastLoadedUrl());
        Map<String, String> headers = shadow.getLastAdditionalHttpHeaders();
        assertEquals(AUTH, headers.get("Authorization"));
        // The guest headers carry the reservation data. For this stay the start is four days ago
        // and the end is today, and the email and phone are URL-encoded, so @ becomes %40 and +
        // becomes %2B.
        assertEquals("SEA", headers.get("wva"));
        assertEquals("Lukas", headers.get("wvfn"));
        assertEquals("Maier", headers.get("wvln"));
        assertEquals("100310", headers.get("wvrid"));
        assertEquals("118", headers.get("wvr"));
        assertEquals(LocalDate.now().minusDays(4).toString(), headers.get("wvsd"));
        assertEquals(LocalDate.now().toString(), headers.get("wved"));
        assertEquals("Male", headers.get("wvg"));
        assertEquals("lukas.maier%40mail.example", headers.get("wve"));
        assertEquals("%2B4915112345678", headers.get("wvm"));

        CookieManager.getInstance().setCookie(PORTAL, "session=1");
        web.loadUrl("about:blank");
        // A session-expired address under the portal must be taken over by the client. The client
        // then clears the cookie set above and the history, and loads the portal again.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, PORTAL + "de/session-expired"));
        awaitReload();
        assertNull(CookieManager.getInstance().getCookie(PORTAL));
        assertTrue(shadow.wasClearHistoryCalled());

        // the page's "back to previous" starts over too
        web.loadUrl("about:blank");
        // Fetches the object registered under that script name and calls its method by reflection.
        // setAccessible is needed because its class need not be public.
        Object page = shadow.getJavascriptInterface("MyValamar");
        Method back = page.getClass().getDeclaredMethod("backToPrevious");
        back.setAccessible(true);
        back.invoke(page);
        awaitReload();
    }

    @Test
    public void guestNotCheckedInBrowsesWithAuthOnlyAndMainPageErrorsShowTheErrorView() {
        HotelSide.signIn("Horvat", "R100234");
        new LanguageUtils().changeLanguageNonStatic(Language.DE);
        Fragment portal = openPortal();
        ShadowWebView shadow = shadowOf(web);
        // In German the address ends in /de/; the actual URL is passed as the failure message.
        assertTrue(shadow.getLastLoadedUrl(), shadow.getLastLoadedUrl().startsWith(PORTAL)
                && shadow.getLastLoadedUrl().endsWith("/de/"));
        // A guest who is not checked in gets only Authorization, with no guest headers.
        assertEquals(Collections.singletonMap("Authorization", AUTH), shadow.getLastAdditionalHttpHeaders());

        WebViewClient client = shadow.getWebViewClient();
        client.onPageStarted(web, PORTAL, null);
        // Code -2 is WebViewClient.ERROR_HOST_LOOKUP. An error for a sub-resource leaves the page
        // visible, while an error for the page's own URL followed by onPageFinished hides the web
        // view and shows the error text.
        client.onReceivedError(web, -2, "image", PORTAL + "logo.png");
        assertEquals(View.VISIBLE, web.getVisibility());
        client.onReceivedError(web, -2, "host lookup", PORTAL);
        client.onPageFinished(web, PORTAL);
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.VISIBLE, portal.requireView().findViewById(R.id.error_text_view_pec).getVisibility());
    }
}
