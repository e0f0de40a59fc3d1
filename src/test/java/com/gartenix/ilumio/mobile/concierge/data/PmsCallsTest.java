/*
 * Tests PMS sign-in through PmsSignInProviderImpl against a local HotelServer, with the REST
 * client sent to it through the concierge.hosts system property. The same check-in configuration
 * call answers NotFound before sign-in and OK after it. A successful sign-in stores the
 * reservation in the GuestsManager singleton, and refused ones leave it null. Each view callback
 * appends one word to a shared buffer, so the buffer's final text records which outcomes were
 * shown and in what order.
 */
package com.gartenix.ilumio.mobile.concierge.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.data.guest.GuestProfileDetailsData;
import com.gartenix.ilumio.mobile.concierge.data.network.response.BasePmsResponse.PmsResponseStatus;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.exceptions.NotSuccessfulPmsApiResponseException;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.RxJavaSchedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Scheduler;
import rx.schedulers.Schedulers;
import stubs.hotel.HotelServer;

/** PMS guest sign-in and the calls after it, against the hotel stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PmsCallsTest {

    private HotelServer server;
    private PmsRestApi api;
    /**
     * Holds the callback words from every sign-in in one test; JUnit creates a new test object for
     * each method, so each test starts with it empty.
     */
    private final StringBuilder shown = new StringBuilder();

    @Before
    public void setUp() {
        server = HotelServer.start(0);
        // Set before the client is created on the next line; it maps the concierge host and port
        // to the address the local server actually listens on.
        System.setProperty("concierge.hosts", "https://concierge.example:4301=http://127.0.0.1:" + server.port());
        api = PmsRetrofitInstanceManager.createRestService(PmsRestApi.class);
        // GuestsManager is process-wide, so a reservation from an earlier test would otherwise
        // remain; clearing it here and in tearDown keeps the null check in
        // refusedSignInsStoreNothing meaningful.
        GuestsManager.getInstance().clear();
    }

    @After
    public void tearDown() {
        server.stop();
        System.clearProperty("concierge.hosts");
        GuestsManager.getInstance().clear();
    }

    private void signIn(String lastName, String reservationNumber) {
        // Both schedulers are immediate, so the request and the view callbacks finish before
        // signIn returns, and shown can be asserted right after.
        RxJavaSchedulers now = new RxJavaSchedulers() {
            @Override
            public Scheduler getIO() {
                return Schedulers.immediate();
            }

            @Override
            public Scheduler getMainThread() {
                return Schedulers.immediate();
            }
        };
        PmsSignInProviderImpl provider = new PmsSignInProviderImpl(api, now);
        provider.attachView(new PmsSignInProvider.View() {
            public void showLoginFailedDialog() { shown.append("failed "); }
            public void showSuccessfulLogin() { shown.append("ok "); }
            public void showHotelNotSupported() { shown.append("hotel "); }
            public void showReservationNotFound() { shown.append("notFound "); }
        });
        provider.signIn(new PmsSignInProvider.PmsSignInCredentials("", lastName, reservationNumber));
    }

    @Test
    public void signInStoresReservationThenGuestProfileLoads() {
        assertEquals(PmsResponseStatus.NotFound, api.getCheckInConfiguration().toBlocking().single().getStatus());
        signIn("Horvat", "R100234");
        assertEquals("ok ", shown.toString());
        assertEquals("SEA_100234", GuestsManager.getInstance().getGuestReservation().getPmsReservationID());
        // later calls name the signed-in reservation
        assertEquals(PmsResponseStatus.OK, api.getCheckInConfiguration().toBlocking().single().getStatus());
        DataService data = new DataService(null, api);
        assertEquals("Ana", data.getGuestProfile(new GuestProfileDetailsData("G5001")).toBlocking().single().getFirstName());
        Throwable[] error = new Throwable[1];
        // An unknown guest ID arrives as onError rather than a thrown exception, so the subscriber
        // writes it into a one-element array that the lambda is allowed to modify.
        data.getGuestProfile(new GuestProfileDetailsData("G0")).subscribe(p -> { }, e -> error[0] = e);
        assertEquals(PmsResponseStatus.NotFound, ((NotSuccessfulPmsApiResponseException) error[0]).getStatus());
    }

    @Test
    public void refusedSignInsStoreNothing() {
        signIn("Novak", "R300045");
        signIn("Maier", "R100234");
        // One word per refused attempt in call order: the first credentials get the
        // unsupported-hotel answer, the second a not-found answer for a surname that does not
        // match R100234.
        assertEquals("hotel notFound ", shown.toString());
        assertEquals(null, GuestsManager.getInstance().getGuestReservation());
    }
}
