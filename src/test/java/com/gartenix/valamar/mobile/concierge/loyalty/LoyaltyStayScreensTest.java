/*
 * Runs the guest stay sign-in forms and the My Stay tab against the servers started once for the
 * class by StandIns. The guest list is cleared before each test. chooseStaySignIn launches the
 * shell, opens the stay sign-in choice through the SIGN_IN action and picks the reservation or
 * hotel form. Success is judged by awaitConciergeMain, which waits until the shell has asked to
 * start the concierge MainActivity. Dates reach the hotel form through direct onActivityResult
 * calls that carry a dateValue extra.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.loyalty.LoyaltyScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.view.login.LoginFailedDialog;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.LoyaltyStayAccFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.hotel.LoyaltyStayAccHotelFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activatestay.reservation.LoyaltyStayAccReservationFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.explore.ExploreFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveDatePickerText;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Guest sign-in to a stay (reservation number or hotel data) and the My Stay tab. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyStayScreensTest {

    /**
     * Set by each test before awaitConciergeMain reads it.
     */
    private MainLoyaltyActivity main;

    @BeforeClass
    public static void start() throws Exception {
        StandIns.start();
    }

    @AfterClass
    public static void stop() {
        StandIns.stop();
    }

    @Before
    public void noGuestSignedIn() {
        // Each test starts without a guest left signed in by an earlier one.
        GuestsManager.getInstance().clear();
    }

    private <T extends Fragment> T chooseStaySignIn(int option, Class<T> screen) {
        main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        main.showEffect(ItemAction.SIGN_IN);
        // option is the id of the button that picks the form; screen is the fragment it must lead
        // to.
        click(awaitTop(main, LoyaltyStayAccFragment.class), option);
        return awaitTop(main, screen);
    }

    private void awaitConciergeMain() {
        await(() -> {
            // peek leaves the intent queued, unlike getNext, so repeated polls do not consume it.
            Intent next = shadowOf(main).peekNextStartedActivity();
            return next != null && MainActivity.class.getName().equals(next.getComponent().getClassName());
        });
    }

    @Test
    public void guestSignsInWithReservationNumber() {
        LoyaltyStayAccReservationFragment form = chooseStaySignIn(R.id.reservationOptionButton,
                LoyaltyStayAccReservationFragment.class);
        type(form, R.id.reservationLastNameField, "Horvat");
        type(form, R.id.reservationNumberField, "R999999");
        click(form, R.id.reservationSignInButton);
        // An unknown reservation number brings up the login failed dialog. The same form is then
        // reused, keeping the last name, with a number that succeeds.
        dialogMessage(main, LoginFailedDialog.class);
        type(form, R.id.reservationNumberField, "R100234");
        click(form, R.id.reservationSignInButton);
        awaitConciergeMain();
    }

    private static Intent date(LocalDate day) {
        // The form reads a DateTime at the start of the day from dateValue.
        return new Intent().putExtra("dateValue", day.toDateTimeAtStartOfDay());
    }

    @Test
    public void guestSignsInWithHotelData() {
        LoyaltyStayAccHotelFragment form = chooseStaySignIn(R.id.hotelOptionButton, LoyaltyStayAccHotelFragment.class);
        LocalDate today = LocalDate.now();
        // The dates under request codes 1 and 3 are first set five days apart in one order, which
        // leaves an error on the check-out field; swapping them clears it. Request code 4 gets a
        // fixed past date.
        form.onActivityResult(1, Activity.RESULT_OK, date(today.plusDays(6)));
        form.onActivityResult(3, Activity.RESULT_OK, date(today.plusDays(1)));
        type(form, R.id.hotelRoomNumberField, "214");
        form.onActivityResult(4, Activity.RESULT_OK, date(new LocalDate(1986, 3, 14)));
        click(form, R.id.hotelSignInButton);
        ResponsiveDatePickerText departure = form.requireView().findViewById(R.id.hotelCheckOutField);
        assertEquals(string(R.string.loyalty_error_claim_wrongdates), departure.getError().toString());
        form.onActivityResult(1, Activity.RESULT_OK, date(today.plusDays(1)));
        form.onActivityResult(3, Activity.RESULT_OK, date(today.plusDays(6)));
        // The error clears as soon as the dates change, before another tap.
        assertNull(departure.getError());
        click(form, R.id.hotelSignInButton);
        awaitConciergeMain();
    }

    @Test
    public void myStayListsMemberBookingWithStatusAndOpensIt() throws Exception {
        signedInMember();
        main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        main.showEffect(ItemAction.RESERVATION);
        // The top fragment is taken as a plain Fragment because only its bookings list is used.
        RecyclerView bookings = awaitTop(main, Fragment.class).requireView().findViewById(R.id.bookings);
        // Waits until the adapter is set and a row shows the check-in status string. shows lays
        // the list out again on each poll.
        await(() -> bookings.getAdapter() != null && shows(bookings, string(R.string.reservation_status_check_in)));
        assertTrue(shows(bookings, "R100234"));
        // Tapping the first booking leads into the concierge main screen.
        bookings.findViewHolderForAdapterPosition(0).itemView.performClick();
        awaitConciergeMain();
    }

    @Test
    public void myStayStopsLoadingWhenBookingsCannotBeFetched() throws Exception {
        signedInMember();
        main = startMain(false);
        awaitTop(main, ExploreFragment.class);
        // Stopping the loyalty server makes the bookings call fail. The finally block restarts it
        // so later tests in the class find it running.
        StandIns.loyalty.stop();
        try {
            main.showEffect(ItemAction.RESERVATION);
            RecyclerView bookings = awaitTop(main, Fragment.class).requireView().findViewById(R.id.bookings);
            ViewGroup content = main.findViewById(android.R.id.content);
            // the loader is the last view over the content while it is shown
            await(() -> bookings.getAdapter() != null
                    && content.getChildAt(content.getChildCount() - 1).getVisibility() == View.GONE);
        } finally {
            StandIns.restartLoyalty();
        }
    }
}
