/*
 * Drives the check-in flow from start to finish. Each test resets the hotel server to its seed,
 * signs a guest in over the PMS API, builds MainActivity and opens check-in from the sidebar, then
 * moves through the flow's fragments by clicking their buttons. The current step is read from the
 * flow fragment's child container, and the await helpers pump the main looper until the expected
 * step is resumed. Results are checked both on screen, in toasts, dialogs and fields, and in the
 * reservation state the hotel server returns as JSON. For payment, the form fields are posted to
 * the hotel server, which also answers the payment form host, and the redirect it returns is
 * handed back to the web view client.
 */
package com.gartenix.valamar.mobile.concierge.features.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.gartenix.ilumio.mobile.concierge.ConciergeApplication;
import com.gartenix.ilumio.mobile.concierge.activity.MainActivity;
import com.gartenix.ilumio.mobile.concierge.data.database.manager.guests.GuestsManager;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRestApi;
import com.gartenix.ilumio.mobile.concierge.data.network.rest.PmsRetrofitInstanceManager;
import com.gartenix.ilumio.mobile.concierge.features.payment.data.PaymentType;
import com.gartenix.ilumio.mobile.concierge.features.payment.wspay.WsPayPaymentHelper;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProvider;
import com.gartenix.ilumio.mobile.concierge.logic.login.PmsSignInProviderImpl;
import com.gartenix.ilumio.mobile.concierge.logic.schedulers.NormalRxJavaSchedulers;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.additionalServices.ValamarAdditionalServicesFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.carPlates.ValamarCarPlatesFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.estimatedTimeOfArrival.ValamarEstimatedTimeOfArrivalFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.guestDetails.ValamarGuestDetailsFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.membershipCards.ValamarMembershipCardsFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.ValamarCheckInPaymentFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.creditCard.CreditCardFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.payments.wspay.WsPayFragment;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.steps.transactionType.ValamarTransactionTypeFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveEditText;
import com.gartenix.valamar.mobile.concierge.loyalty.ui.responsive.ResponsiveSpinnerPickerText;
import com.google.gson.JsonObject;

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
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Online check-in as the hotel side opens it from the side menu, for a guest signed in at the PMS,
 * against the hotel stand-in (reservation R100234: two guests, 450,00 EUR open).
 */
@RunWith(RobolectricTestRunner.class)
public class OnlineCheckInTest {

    /**
     * The PMS reservation ID that sign-in with R100234 stores, used to read the server-side state.
     */
    private static final String RESERVATION = "SEA_100234";
    /**
     * Kept so closeMain can take the activity down; it stays null in a test that never opens
     * check-in.
     */
    private ActivityController<MainActivity> mainController;
    private MainActivity main;
    /**
     * Set by openFromSidebar and read by current(), so every step helper depends on the flow
     * having been opened first.
     */
    private ValamarCheckInFlowFragment flow;

    @BeforeClass
    public static void startServers() throws Exception {
        // Routes the payment form host to the hotel server as well, so postToWsPay reaches it
        // locally.
        StandIns.start("https://form.wspay.biz");
    }

    @AfterClass
    public static void stopServers() {
        StandIns.stop();
    }

    /** Every test starts from the seed. */
    @Before
    public void freshHotel() {
        // Restarting on the same port keeps the concierge.hosts mapping valid while dropping
        // whatever earlier tests wrote.
        StandIns.restartHotel();
    }

    /** Stops the screen so it leaves the EventBus before the next test. */
    @After
    public void closeMain() {
        if (mainController != null) {
            mainController.pause().stop().destroy();
        }
    }

    @Test
    public void twoGuestsCheckInAndTheHotelHoldsTheirData() throws Exception {
        openCheckIn();
        passGuestDetails();
        ValamarEstimatedTimeOfArrivalFragment eta = await(ValamarEstimatedTimeOfArrivalFragment.class);
        // Sets 18:30 through the fragment's own time callback instead of a picker dialog; the
        // value reappears as estimatedTimeOfArrival below.
        eta.onTimeSelected(18, 30);
        click(eta, R.id.estimatedTimeOfArrivalNextBtn);
        ValamarCarPlatesFragment plates = await(ValamarCarPlatesFragment.class);
        ((ResponsiveEditText) plates.requireView().findViewById(R.id.carPlateNumber)).setText("ZG 1234-AB");
        click(plates, R.id.carPlatesNextBtn);
        ValamarAdditionalServicesFragment services = await(ValamarAdditionalServicesFragment.class);
        // Minus, then plus on the second service row, looking the row up again before each click;
        // the additionalServices value asserted below fixes what this pair of clicks leaves
        // stored.
        row(services, R.id.additionalServicesOptionsRecycler, 1).findViewById(R.id.additionalServiceMinus).performClick();
        row(services, R.id.additionalServicesOptionsRecycler, 1).findViewById(R.id.additionalServicePlus).performClick();
        click(services, R.id.additionalServicesNextBtn);
        ValamarMembershipCardsFragment cards = await(ValamarMembershipCardsFragment.class);
        row(cards, R.id.membershipCardsOptionsRecycler, 1).performClick();
        click(cards, R.id.membershipCardsNextBtn);
        WsPayFragment wsPay = payByCard();

        // The form is posted directly because the web view loads nothing; a successful redirect
        // carries Success=1.
        String location = postToWsPay(wsPay);
        assertTrue(location, location.contains("Success=1"));
        // Passing the redirect to the client's URL handler makes the fragment handle it as if the
        // web view were about to load it.
        webViewClient(wsPay).shouldOverrideUrlLoading(null, location);
        ShadowLooper.idleMainLooper();
        // the payment-success dialog moves on to the check-in of the guests
        latestDialog().findViewById(R.id.confirm_dialog_positive).performClick();
        // Waits first for the latest dialog to show the check-in success message, then for the
        // flow fragment to be removed.
        StandIns.await(() -> main.getString(R.string.check_in_check_in_success_message).equals(dialogMessage()));
        StandIns.await(() -> !flow.isAdded());

        JsonObject stay = StandIns.hotel.reservationState(RESERVATION);
        // Seven fields joined into one string so a single assertion shows them all; a balance of
        // 450,00 EUR is 45000 cents, and 0 here means the open amount was paid.
        assertEquals("PRE_CHECK_IN DEFAULT 0 18:30 [\"ZG 1234-AB\"] {\"ADDMT\":1} GOLD",
                String.join(" ", text(stay, "checkInType"), text(stay, "checkInPaymentType"), text(stay, "balanceCents"),
                        text(stay, "estimatedTimeOfArrival"), stay.get("carPlates").toString(),
                        stay.get("additionalServices").toString(), text(stay, "membershipCard")));
        JsonObject ana = guest(stay, 0);
        JsonObject ivan = guest(stay, 1);
        assertEquals("Female Ilica 12 ana.horvat@mail.example", text(ana, "gender") + " " + text(ana, "address") + " " + text(ana, "emailAddress"));
        assertEquals("Male PASSPORT P7654321 Ilica 12 Zagreb", String.join(" ", text(ivan, "gender"),
                text(ivan, "documentType"), text(ivan, "documentId"), text(ivan, "address"), text(ivan, "city")));
        // Only the last four digits of the 4111 1111 1111 1111 entered in payByCard are kept.
        assertEquals("************1111", stay.getAsJsonObject("card").get("cardNumber").getAsString());
    }

    @Test
    public void missingGuestFieldAndBlankParkingPlateKeepTheGuestOnTheStep() {
        openCheckIn();
        ValamarGuestDetailsFragment guests = await(ValamarGuestDetailsFragment.class);
        confirmDataDialog();
        // Clears the surname of the first guest, whose profile is otherwise complete, so the
        // required-fields toast appears.
        field(guests, R.id.guestDetailsSurname).setText("");
        click(guests, R.id.guestDetailsNext);
        assertEquals(main.getString(R.string.global_all_fields_required), ShadowToast.getTextOfLatestToast());
        assertEquals("Ana", field(guests, R.id.guestDetailsFirstName).getText());
        // The seeded last name is still on the server, so the failed step sent nothing.
        assertEquals("Horvat", text(guest(StandIns.hotel.reservationState(RESERVATION), 0), "lastName"));

        field(guests, R.id.guestDetailsSurname).setText("Horvat");
        // a later guest may leave address and contact empty, but not the document
        ((CheckBox) guests.requireView().findViewById(R.id.guestDetailsShareNationalityData)).setChecked(false);
        ((RadioGroup) guests.requireView().findViewById(R.id.guestDetailsGender)).check(R.id.guestDetailsGenderFemale);
        click(guests, R.id.guestDetailsNext);
        // The step fragment stays the same for the second guest; only the first-name field
        // changing shows the move.
        StandIns.await(() -> "Ivan".equals(field(guests, R.id.guestDetailsFirstName).getText()));
        // Resets toasts so the next assertion sees a toast raised by this click, not the earlier
        // one with the same text.
        ShadowToast.reset();
        click(guests, R.id.guestDetailsNext);
        assertEquals(main.getString(R.string.global_all_fields_required), ShadowToast.getTextOfLatestToast());
        fillDocument(guests);
        click(guests, R.id.guestDetailsNext);

        // the arrival time is optional
        click(await(ValamarEstimatedTimeOfArrivalFragment.class), R.id.estimatedTimeOfArrivalNextBtn);
        ValamarCarPlatesFragment plates = await(ValamarCarPlatesFragment.class);
        click(plates, R.id.carPlatesNextBtn);
        ShadowLooper.idleMainLooper();
        // A blank plate under the default option turns on the field's error and keeps this
        // fragment as the current step.
        assertTrue(field(plates, R.id.carPlateNumber).isErrorEnabled());
        assertEquals(plates, current());
        // without parking no plate is needed
        row(plates, R.id.carPlatesOptionsRecycler, 1).performClick();
        assertEquals(View.GONE, field(plates, R.id.carPlateNumber).getVisibility());
        click(plates, R.id.carPlatesNextBtn);
        await(ValamarAdditionalServicesFragment.class);

        JsonObject stay = StandIns.hotel.reservationState(RESERVATION);
        // A skipped arrival time and no parking leave carPlates empty and estimatedTimeOfArrival
        // JSON null.
        assertEquals("[] null", stay.get("carPlates") + " " + stay.get("estimatedTimeOfArrival"));
        // The second guest's address stays null while the document type entered in fillDocument is
        // saved.
        assertEquals("null PASSPORT", guest(stay, 1).get("address") + " " + text(guest(stay, 1), "documentType"));
    }

    @Test
    public void declinedCardShowsChargeNotPossibleAndClosesTheFlow() throws Exception {
        openCheckIn();
        passGuestDetails();
        click(await(ValamarEstimatedTimeOfArrivalFragment.class), R.id.estimatedTimeOfArrivalNextBtn);
        ValamarCarPlatesFragment plates = await(ValamarCarPlatesFragment.class);
        row(plates, R.id.carPlatesOptionsRecycler, 1).performClick();
        click(plates, R.id.carPlatesNextBtn);
        click(await(ValamarAdditionalServicesFragment.class), R.id.additionalServicesNextBtn);
        click(await(ValamarMembershipCardsFragment.class), R.id.membershipCardsNextBtn);
        WsPayFragment wsPay = payByCard();

        // The error URL the helper derives for this payment model; a Success=0 query with a
        // message is appended to it to imitate a declined card.
        String errorUrl = WsPayPaymentHelper.getSpecialUrls(wsPay.paymentModel).getErrorUrl();
        webViewClient(wsPay).shouldOverrideUrlLoading(null, errorUrl + "?Success=0&ErrorMessage=Declined");
        ShadowLooper.idleMainLooper();
        assertEquals(main.getString(R.string.payment_error_charge_not_possible), dialogMessage());
        StandIns.await(() -> !flow.isAdded());
        JsonObject stay = StandIns.hotel.reservationState(RESERVATION);
        // Still 45000 cents, the 450,00 EUR left open, and no check-in type: the failed payment
        // changed neither.
        assertEquals("45000 null", text(stay, "balanceCents") + " " + stay.get("checkInType"));
    }

    @Test
    public void cancelInEitherGuestDetailsDialogReturnsToTheMainScreenAndTheFlowOpensAgain() {
        openCheckIn();
        // Server state before any step, compared after the second cancel to show that cancelling
        // sent nothing.
        String seeded = StandIns.hotel.reservationState(RESERVATION).toString();
        await(ValamarGuestDetailsFragment.class);
        // The negative button of the first dialog on the guest details step closes the flow.
        latestDialog().findViewById(R.id.check_box_dialog_negative).performClick();
        assertBackOnMainScreen();

        openFromSidebar();
        ValamarGuestDetailsFragment guests = await(ValamarGuestDetailsFragment.class);
        confirmDataDialog();
        ((CheckBox) guests.requireView().findViewById(R.id.guestDetailsDifferentNumberOfGuests)).setChecked(true);
        latestDialog().findViewById(R.id.contact_dialog_cancel).performClick();
        assertBackOnMainScreen();
        assertEquals(seeded, StandIns.hotel.reservationState(RESERVATION).toString());

        // A third opening goes through normally, showing the earlier cancels left nothing behind
        // that blocks the flow.
        openFromSidebar();
        passGuestDetails();
        await(ValamarEstimatedTimeOfArrivalFragment.class);
    }

    private void assertBackOnMainScreen() {
        StandIns.await(() -> !flow.isAdded());
        // No back-stack entries remain and a top fragment is still shown, so the main screen is
        // back rather than an empty container.
        assertEquals(0, main.getSupportFragmentManager().getBackStackEntryCount());
        assertTrue(main.getFragmentManagerHelper().getTopFragment() != null);
    }

    // ---- the flow as a guest goes through it ----

    private void openCheckIn() {
        // Clears any reservation from an earlier test so the wait below can only pass on this
        // sign-in.
        GuestsManager.getInstance().clear();
        ConciergeApplication.getDataService().getActiveHotels().toBlocking().first();
        PmsSignInProviderImpl signIn = new PmsSignInProviderImpl(
                PmsRetrofitInstanceManager.createRestService(PmsRestApi.class), new NormalRxJavaSchedulers());
        signIn.signIn(new PmsSignInProvider.PmsSignInCredentials("", "Horvat", "R100234"));
        // Polls until the reservation is stored, so MainActivity is built only after the sign-in
        // has finished.
        StandIns.await(() -> GuestsManager.getInstance().getGuestReservation() != null);
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        main = mainController.get();
        openFromSidebar();
    }

    private void openFromSidebar() {
        RecyclerView sidebar = main.findViewById(R.id.sidebar_list_hotel);
        String checkIn = main.getString(R.string.sidebar_checkin_hotel);
        // Rows exist only after layout, which sidebarRow runs on every poll.
        StandIns.await(() -> sidebarRow(sidebar, checkIn) != null);
        sidebarRow(sidebar, checkIn).performClick();
        // Picks the first added flow fragment; the isAdded filter skips one removed after an
        // earlier cancel.
        StandIns.await(() -> (flow = (ValamarCheckInFlowFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof ValamarCheckInFlowFragment && f.isAdded()).findFirst().orElse(null)) != null);
    }

    /** Ana's profile is complete; Ivan's lacks the document. */
    private void passGuestDetails() {
        ValamarGuestDetailsFragment guests = await(ValamarGuestDetailsFragment.class);
        confirmDataDialog();
        // The street is prefilled from the seeded profile of the first guest.
        assertEquals("Ilica 12", field(guests, R.id.guestDetailsStreet).getText());
        ((RadioGroup) guests.requireView().findViewById(R.id.guestDetailsGender)).check(R.id.guestDetailsGenderFemale);
        click(guests, R.id.guestDetailsNext);
        // Waits for the second guest's name to replace the first guest's in the same fields.
        StandIns.await(() -> "Ivan".equals(field(guests, R.id.guestDetailsFirstName).getText()));
        ((RadioGroup) guests.requireView().findViewById(R.id.guestDetailsGender)).check(R.id.guestDetailsGenderMale);
        fillDocument(guests);
        click(guests, R.id.guestDetailsNext);
    }

    private void fillDocument(ValamarGuestDetailsFragment guests) {
        ResponsiveSpinnerPickerText type = guests.requireView().findViewById(R.id.guestDetailsDocumentType);
        type.setText("Passport");
        // Sets both the shown text and the picker value; the value's code PASSPORT is what the
        // server later holds as documentType.
        type.setValue(new ResponsiveSpinnerPickerText.ResponsiveSpinnerPickerValue("PASSPORT", "Passport"));
        field(guests, R.id.guestDetailsDocumentNumber).setText("P7654321");
    }

    /** Transaction type (charge now), then the card form, which opens the WsPay screen. */
    private WsPayFragment payByCard() {
        // Accepts the transaction type that is already selected.
        click(await(ValamarTransactionTypeFragment.class), R.id.transactionTypesNext);
        ValamarCheckInPaymentFragment payment = await(ValamarCheckInPaymentFragment.class);
        CreditCardFragment card = awaitIn(payment, CreditCardFragment.class);
        ResponsiveSpinnerPickerText type = card.requireView().findViewById(R.id.paymentCardType);
        type.setValue(new ResponsiveSpinnerPickerText.ResponsiveSpinnerPickerValue("VISA", "Visa"));
        field(card, R.id.paymentCardNumber).setText("4111 1111 1111 1111");
        // Expiry month 12 of the year two ahead of now: with a year ending in 31, 31 + 2 gives
        // 12/33.
        field(card, R.id.paymentExpirationDate).setText("12/" + (LocalDate.now().getYear() % 100 + 2));
        field(card, R.id.paymentCCV).setText("123");
        ((CheckBox) card.requireView().findViewById(R.id.paymentSaveCreditCardData)).setChecked(true);
        click(card, R.id.paymentNext);
        // Submitting the card swaps the payment fragment's child container to WsPayFragment.
        WsPayFragment wsPay = awaitIn(payment, WsPayFragment.class);
        // Robolectric's web view loads nothing: the start page reports it has loaded
        webViewClient(wsPay).onPageFinished(null, WsPayPaymentHelper.PAYMENT_PAGE);
        // After the page-finished callback, the test waits until the hotel server lists a started
        // payment before the form is posted.
        StandIns.await(() -> StandIns.hotel.reservationState(RESERVATION).getAsJsonArray("startedPayments").size() > 0);
        ShadowLooper.idleMainLooper();
        return wsPay;
    }

    /** Posts the payment form as the web view does and returns where WsPay sends the guest. */
    private static String postToWsPay(WsPayFragment wsPay) throws Exception {
        // The same fields the web view would post, built for the default payment type.
        Map<String, String> fields = WsPayPaymentHelper.getPaymentWSPaymentData(wsPay.paymentModel, PaymentType.DEFAULT).getFields();
        String body = fields.entrySet().stream()
                .map(e -> URLEncoder.encode(e.getKey(), StandardCharsets.UTF_8) + "=" + URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8))
                .collect(Collectors.joining("&"));
        HttpURLConnection post = (HttpURLConnection) new URL(WsPayPaymentHelper.getFormUrl(WsPayPaymentHelper.isTestWspay())).openConnection();
        // Redirects are not followed so the 302 and its Location header, the result URL, can be
        // read.
        post.setInstanceFollowRedirects(false);
        post.setDoOutput(true);
        post.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        assertEquals(302, post.getResponseCode());
        return post.getHeaderField("Location");
    }

    private static WebViewClient webViewClient(WsPayFragment wsPay) {
        WebView webView = wsPay.requireView().findViewById(R.id.webView);
        // The shadow returns the client the fragment installed, so its callbacks can be called
        // directly.
        return shadowOf(webView).getWebViewClient();
    }

    private void confirmDataDialog() {
        Dialog dialog = latestDialog();
        ((CheckBox) dialog.findViewById(R.id.check_box_dialog_check_box)).setChecked(true);
        dialog.findViewById(R.id.check_box_dialog_positive).performClick();
    }

    // ---- helpers ----

    private Fragment current() {
        // Fails at once with the latest dialog and toast text if the flow has closed, instead of
        // waiting out the 15-second timeout of StandIns.await.
        if (!flow.isAdded()) {
            throw new AssertionError("check-in closed: " + dialogMessage() + " / " + ShadowToast.getTextOfLatestToast());
        }
        return flow.getChildFragmentManager().findFragmentById(R.id.checkInFlowFragmentsContainer);
    }

    private <T extends Fragment> T await(Class<T> step) {
        // Requires both the step type and the resumed state, so a step that is still being
        // replaced is not returned.
        StandIns.await(() -> step.isInstance(current()) && current().isResumed());
        return step.cast(current());
    }

    private static <T extends Fragment> T awaitIn(Fragment payment, Class<T> screen) {
        // Payment screens live in the payment fragment's own child container, not in the flow
        // container.
        StandIns.await(() -> screen.isInstance(payment.getChildFragmentManager().findFragmentById(R.id.checkInFragmentContainer)));
        return screen.cast(payment.getChildFragmentManager().findFragmentById(R.id.checkInFragmentContainer));
    }

    private static void click(Fragment screen, int id) {
        screen.requireView().findViewById(id).performClick();
        // Idles once so work posted by the click runs before the caller checks the screen.
        ShadowLooper.idleMainLooper();
    }

    private static ResponsiveEditText field(Fragment screen, int id) {
        return screen.requireView().findViewById(id);
    }

    private static View row(Fragment screen, int recyclerId, int position) {
        RecyclerView list = screen.requireView().findViewById(recyclerId);
        StandIns.await(() -> {
            list.measure(0, 0);
            // Lays the list out at 1080x1920 by hand on every poll, since no display pass creates
            // rows here.
            list.layout(0, 0, 1080, 1920);
            return list.findViewHolderForAdapterPosition(position) != null;
        });
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static View sidebarRow(RecyclerView sidebar, String text) {
        sidebar.measure(0, 0);
        sidebar.layout(0, 0, 1080, 1920);
        // Only laid-out children are checked; a label that matches by content returns its row,
        // otherwise null so the caller keeps polling.
        for (int i = 0; i < sidebar.getChildCount(); i++) {
            TextView label = sidebar.getChildAt(i).findViewById(R.id.sidebar_item_text_hotel);
            if (text.contentEquals(label.getText())) {
                return sidebar.getChildAt(i);
            }
        }
        return null;
    }

    private static Dialog latestDialog() {
        return ShadowDialog.getLatestDialog();
    }

    private static String dialogMessage() {
        // Null when no dialog has been shown or the latest one has no message view.
        TextView message = latestDialog() == null ? null : latestDialog().findViewById(R.id.confirm_dialog_message);
        return message == null ? null : message.getText().toString();
    }

    private static JsonObject guest(JsonObject stay, int index) {
        return stay.getAsJsonArray("guests").get(index).getAsJsonObject();
    }

    private static String text(JsonObject json, String key) {
        // Missing keys and JSON nulls both become the text "null", so they can be compared inside
        // joined strings.
        return json.get(key) == null || json.get(key).isJsonNull() ? "null" : json.get(key).getAsString();
    }
}
