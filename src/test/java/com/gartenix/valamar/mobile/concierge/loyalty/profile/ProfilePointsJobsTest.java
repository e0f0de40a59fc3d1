/*
 * Tests the profile, points history, point claims and transfers, and bookings against the loyalty
 * server. Claims and transfers take an extra step: the screen starts LoyaltyActionsService, which
 * Robolectric only records, so runActionsService takes that intent and runs the service by hand
 * before the test waits for the complete or error screen. Date and hotel choices reach the claim
 * screen as onActivityResult calls carrying the extras a picker would return. Results are checked
 * on screen, in the account JSON from the server, or by no service having been started.
 */
package com.gartenix.valamar.mobile.concierge.loyalty.profile;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.gartenix.ilumio.mobile.concierge.data.database.manager.hotels.HotelsManager;
import com.gartenix.ilumio.mobile.concierge.logic.actions.ItemAction;
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.bookings.LoyaltyBookingsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsActionCompleteFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsActionErrorFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.LoyaltyPointsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.claim.LoyaltyClaimPointsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.points.transfer.LoyaltyTransferPointsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.services.actions.LoyaltyActionsService;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsivePickerText;
import com.google.android.material.tabs.TabLayout;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Profile, points history, claim and transfer through the actions service, bookings. */
@RunWith(RobolectricTestRunner.class)
public class ProfilePointsJobsTest extends MemberScreens {

    /** Runs the points-action service the screen started, as Android would. */
    private static void runActionsService() {
        // getNextStartedService takes the oldest recorded service intent off the queue, so each
        // call sees the next start.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(LoyaltyActionsService.class.getName(), intent.getComponent().getClassName());
        // create, then startCommand with flags 0 and start id 1, run the service's onCreate and
        // onStartCommand with that intent, as the system would.
        Robolectric.buildService(LoyaltyActionsService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void profileShowsCardPointsLevelAndOpensItems() {
        LoyaltyProfileUserFragment profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        awaitShown(profile, "Insider");
        assertEquals("Ana Horvat", text(profile, R.id.profile_user_name));
        // Numbers are shown grouped in threes with spaces, as in "2 150" and the twelve-digit card
        // number.
        assertEquals("2 150", text(profile, R.id.loyalty_card_points));
        assertEquals("100 000 000 017", text(profile, R.id.loyalty_card_number));
        tap(profile, "Bookings");
        awaitTop(LoyaltyBookingsFragment.class);
    }

    @Test
    public void logOutForgetsTheMember() {
        LoyaltyProfileUserFragment profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        awaitShown(profile, "Insider");
        click(profile, R.id.profile_loyalty_log_out);
        // Waits only for the profile to leave the top, not for any particular next screen.
        await(() -> !(main.getFragmentManagerHelper().getTopFragment() instanceof LoyaltyProfileUserFragment));
        // After log out the token stored in loyalty_pref must be gone; mode 0 is MODE_PRIVATE.
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences("loyalty_pref", 0).getString("loyalty_token", null));
    }

    @Test
    public void pointsShowTotalsAndYearTabsNewestFirst() {
        LoyaltyPointsFragment points = open(ItemAction.POINTS, LoyaltyPointsFragment.class);
        awaitShown(points, "2 450");
        // The total of 2 450 is the available 2 150 plus the 300 used.
        assertEquals("2 150", text(points, R.id.points_available_value));
        assertEquals("300", text(points, R.id.points_total_used_value));
        TabLayout tabs = points.requireView().findViewById(R.id.points_tablayout);
        // Three tabs: all time first, then the years 2025 and 2024, newest first.
        assertEquals(3, tabs.getTabCount());
        assertEquals(string(R.string.loyalty_mypoints_activities_activity_alltime), tabs.getTabAt(0).getText().toString());
        assertEquals("2025", tabs.getTabAt(1).getText().toString());
        assertEquals("2024", tabs.getTabAt(2).getText().toString());
    }

    private LoyaltyClaimPointsFragment claimScreen() {
        // Waits until HotelsManager holds hotels before the claim screen is opened.
        await(() -> !HotelsManager.getInstance().getAllSorted().isEmpty());
        LoyaltyPointsFragment points = open(ItemAction.POINTS, LoyaltyPointsFragment.class);
        click(points, R.id.points_missing_container);
        return awaitTop(LoyaltyClaimPointsFragment.class);
    }

    private static void pick(LoyaltyClaimPointsFragment claim, int requestCode, DateTime date) {
        // A date arrives as a joda DateTime under dateValue, routed by the request code the screen
        // gave its picker.
        claim.onActivityResult(requestCode, Activity.RESULT_OK, new Intent().putExtra("dateValue", date));
    }

    @Test
    public void claimedStayRaisesTheBalanceTheProfileShows() {
        LoyaltyClaimPointsFragment claim = claimScreen();
        // Sends the hotel choice as a picker result, with its display name and the key OLD.
        claim.onActivityResult(14, Activity.RESULT_OK, new Intent()
                .putExtra(SearchSpinnerDialog.SELECTED_DATA, "Old Town Suites").putExtra(SearchSpinnerDialog.SELECTED_KEY, "OLD"));
        pick(claim, 12, new DateTime(2025, 9, 1, 0, 0));
        pick(claim, 13, new DateTime(2025, 9, 4, 0, 0));
        type(claim, R.id.claimReferenceNumberEditText, "R-2025-0901");
        type(claim, R.id.claimAmountEditText, "500");
        click(claim, R.id.claimButton);
        runActionsService();
        awaitTop(LoyaltyPointsActionCompleteFragment.class);
        LoyaltyProfileUserFragment profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        awaitShown(profile, "Insider");
        // The claim of 500 raises the profile balance from 2 150 to 2 650 once the service has
        // run.
        assertEquals("2 650", text(profile, R.id.loyalty_card_points));
    }

    @Test
    public void claimNeedsDatesInOrderAndAChosenHotel() {
        LoyaltyClaimPointsFragment claim = claimScreen();
        pick(claim, 12, new DateTime(2025, 9, 4, 0, 0));
        pick(claim, 13, new DateTime(2025, 9, 1, 0, 0));
        // A departure before the arrival is refused with a toast, and the departure field is
        // cleared.
        assertEquals(string(R.string.loyalty_error_claim_wrongdates), ShadowToast.getTextOfLatestToast());
        assertEquals("", ((ResponsivePickerText)
                claim.requireView().findViewById(R.id.claimDepartureEditText)).getText());
        pick(claim, 13, new DateTime(2025, 9, 4, 0, 0));
        type(claim, R.id.claimReferenceNumberEditText, "R-2025-0902");
        type(claim, R.id.claimAmountEditText, "500");
        claim.onActivityResult(14, Activity.RESULT_OK, new Intent()
                .putExtra(SearchSpinnerDialog.SELECTED_DATA, "Old Town Suites").putExtra(SearchSpinnerDialog.SELECTED_KEY, ""));
        click(claim, R.id.claimButton);
        assertEquals(string(R.string.loyalty_error_claim_hotelselect), ShadowToast.getTextOfLatestToast());
        // Null means the claim button started no service, so nothing reached the server.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    private LoyaltyTransferPointsFragment transferTo(String surname, String points) {
        LoyaltyPointsFragment screen = open(ItemAction.POINTS, LoyaltyPointsFragment.class);
        click(screen, R.id.points_transfer_container);
        LoyaltyTransferPointsFragment transfer = awaitTop(LoyaltyTransferPointsFragment.class);
        // Waits for the available 2 150 on the transfer screen before filling in the form.
        awaitShown(transfer, "2 150");
        type(transfer, R.id.transferNameEditText, "Marko");
        type(transfer, R.id.transferSurnameEditText, surname);
        type(transfer, R.id.transferCardNumberEditText, "100000000025");
        type(transfer, R.id.transferEmailEditText, "marko.kovac@mail.example");
        type(transfer, R.id.transferPointsEditText, points);
        return transfer;
    }

    @Test
    public void transferMovesPointsToTheOtherMember() throws Exception {
        // A transfer of 150 leaves 2 150 - 150 = 2 000 available.
        click(transferTo("Kovač", "150"), R.id.transferButtonEditText);
        runActionsService();
        awaitTop(LoyaltyPointsActionCompleteFragment.class);
        assertTrue(account().contains("\"points_available\":2000"));
    }

    @Test
    public void refusedTransferShowsErrorScreenAndKeepsPoints() throws Exception {
        // The same card number with a different surname: the error screen must show and the
        // balance stay at 2 150.
        click(transferTo("Horvat", "150"), R.id.transferButtonEditText);
        runActionsService();
        awaitTop(LoyaltyPointsActionErrorFragment.class);
        assertTrue(account().contains("\"points_available\":2150"));
    }

    @Test
    public void transferChecksCardAndAvailablePoints() {
        // 2 151 is one more than the 2 150 available.
        LoyaltyTransferPointsFragment transfer = transferTo("Kovač", "2151");
        click(transfer, R.id.transferButtonEditText);
        // No service start means the button stopped the form before anything was sent.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
        // The amount error is read after leave runs the field's focus-out handling.
        leave(transfer, R.id.transferPointsEditText);
        assertEquals(string(R.string.loyalty_transfer_error_points_amount), error(transfer, R.id.transferPointsEditText));
        // A five-digit card number must get the card number error once the field is left.
        type(transfer, R.id.transferCardNumberEditText, "10000");
        leave(transfer, R.id.transferCardNumberEditText);
        assertEquals(string(R.string.loyalty_forgottenpassword_loyaltynumberfield_error),
                error(transfer, R.id.transferCardNumberEditText));
    }

    @Test
    public void bookingsListActiveAndPastStays() {
        LoyaltyBookingsFragment bookings = open(ItemAction.BOOKINGS, LoyaltyBookingsFragment.class);
        // Waits for one booking, then checks that the other two references are in the laid-out
        // list too.
        awaitShown(bookings, "R100234");
        assertTrue(shows(bookings.requireView(), "R-2024-0815"));
        assertTrue(shows(bookings.requireView(), "R-2025-0702"));
    }

    @Test
    public void bookingsAreTheSignedInMembersAsTheServerHasThem() throws Exception {
        awaitShown(open(ItemAction.BOOKINGS, LoyaltyBookingsFragment.class), "R100234");
        // Adds a claimed stay for the signed-in member directly on the server, after the bookings
        // screen has already loaded once.
        call("POST", "loyalty/adacta/account/claim_points", token, "{\"arrival_date\":\"2025-09-01\",\"departure_date\":"
                + "\"2025-09-04\",\"property\":\"OLD\",\"booking_reference_number\":\"R-2025-0901\",\"invoice_amount\":500}");
        LoyaltyProfileUserFragment profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        tap(profile, "Bookings");
        // The new reference must show when bookings are opened again, so the list is fetched
        // afresh rather than kept from the first visit.
        awaitShown(awaitTop(LoyaltyBookingsFragment.class), "R-2025-0901");
        profile = open(ItemAction.PROFILE, LoyaltyProfileUserFragment.class);
        awaitShown(profile, "Insider");
        click(profile, R.id.profile_loyalty_log_out);
        // After log out, the profile action opens the sign-in screen.
        LoyaltySignInFragment signIn = open(ItemAction.PROFILE, LoyaltySignInFragment.class);
        // Signs in as a second seeded member through the form.
        type(signIn, R.id.signInIdentifierView, "ivana.babic@mail.example");
        type(signIn, R.id.signInPasswordView, "maestral25");
        click(signIn, R.id.signInConfirmButton);
        tap(awaitTop(LoyaltyProfileUserFragment.class), "Bookings");
        LoyaltyBookingsFragment bookings = awaitTop(LoyaltyBookingsFragment.class);
        // The other member has no bookings, so the empty text shows.
        awaitShown(bookings, string(R.string.loyalty_bookings_empty));
        assertFalse(shows(bookings.requireView(), "R100234"));
        // "R-20" matches any reference containing it, so neither of the first member's claimed
        // stays may show in this list.
        assertFalse(shows(bookings.requireView(), "R-20"));
    }
}
