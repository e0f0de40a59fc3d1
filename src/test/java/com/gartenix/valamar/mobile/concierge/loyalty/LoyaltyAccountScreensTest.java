/*
 * Checks the loyalty activity's account screens under Robolectric: password and social sign-in,
 * joining and confirming by link, forgotten password and card activation. A test starts the
 * activity with startMain, or with a confirmation link as a VIEW intent. It then waits for a
 * fragment type on top with awaitTop, fills fields with type and presses buttons with click.
 * Finally it checks the fragment on top, field errors, dialogs, toasts and storedToken. StandIns
 * is started once for the class and stopped after it. main holds the activity under test and is
 * replaced whenever a test opens a new one.
 */
package com.gartenix.valamar.mobile.concierge.loyalty;

import static com.gartenix.valamar.mobile.concierge.StandIns.await;
import static com.gartenix.valamar.mobile.concierge.loyalty.LoyaltyScreens.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.gartenix.ilumio.mobile.concierge.helpers.HotelHelper;
import com.gartenix.ilumio.mobile.concierge.helpers.LoginLogoutHelper;
import com.gartenix.ilumio.mobile.concierge.view.base.SearchSpinnerDialog;
import com.gartenix.valamar.mobile.concierge.R;
import com.gartenix.valamar.mobile.concierge.StandIns;
import com.gartenix.valamar.mobile.concierge.features.checkInFlow.ValamarCheckInFlowFragment;
import com.gartenix.valamar.mobile.concierge.hotel.HotelSide;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.activation.LoyaltyAccActivationFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoDialog;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.info.LoyaltyInfoFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.join.JoinLoyaltyFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.main.MainLoyaltyActivity;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.password.ForgottenPasswordFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.profile.LoyaltyProfileUserFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.settings.LoyaltySettingsFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.LoyaltySignInFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.SignUpConfirmationFragment;
import com.gartenix.valamar.mobile.concierge.loyalty.modules.signin.signupconfirmation.error.SignUpConfirmationErrorFragment;
import com.google.android.gms.auth.api.signin.GoogleSignIn;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Sign-in (password and social), join and confirm, forgotten password, account activation. */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyAccountScreensTest {

    /**
     * The loyalty activity the current test works on. Tests that open a confirmation link or a
     * fresh sign-in screen reassign it.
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

    private LoyaltySignInFragment signInScreen() {
        // Every call builds a new loyalty activity, so main points at the newest one.
        main = startMain(true);
        return awaitTop(main, LoyaltySignInFragment.class);
    }

    /**
     * Returns the sign-in screen so tests can read its field errors after the click.
     */
    private LoyaltySignInFragment signIn(String identifier, String password) {
        LoyaltySignInFragment screen = signInScreen();
        type(screen, R.id.signInIdentifierView, identifier);
        type(screen, R.id.signInPasswordView, password);
        click(screen, R.id.signInConfirmButton);
        return screen;
    }

    @Test
    public void registeredMemberSignsInAndReachesProfile() {
        signIn("ana.horvat@mail.example", "sunny2024");
        awaitTop(main, LoyaltyProfileUserFragment.class);
        // A stored token is how these tests tell that a sign-in completed. The failing cases check
        // for null.
        assertNotNull(storedToken());
    }

    /** The sign-in screen's settings icon. */
    private View settingsRows() {
        // Opens settings from the toolbar action of a freshly started sign-in screen.
        click(signInScreen(), R.id.toolbar_action);
        return awaitTop(main, LoyaltySettingsFragment.class).requireView().findViewById(R.id.settings_recycler_view);
    }

    @Test
    public void hotelRowsOfSettingsDoWhatTheHotelSideMenuDoes() {
        // The hotel-side sign-in comes first so that the settings list holds the hotel rows.
        HotelSide.signIn("Horvat", "R100234");
        View rows = settingsRows();
        tap(rows, "Recommend to a friend");
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());

        tap(rows, "Online check-in");
        // Runs only the pending fragment transactions, without idling the looper, so the check-in
        // flow is still on top when checked.
        main.getSupportFragmentManager().executePendingTransactions();
        assertTrue(main.getFragmentManagerHelper().getTopFragment() instanceof ValamarCheckInFlowFragment);

        // The check-in flow now covers settings, so a new settings screen is opened for the
        // remaining rows.
        rows = settingsRows();
        tap(rows, "Change hotel");
        // the check-in screen below may show its own dialog after the hotel list
        await(() -> ShadowDialog.getShownDialogs().stream().anyMatch(dialog -> dialog instanceof AlertDialog));
        ((AlertDialog) ShadowDialog.getShownDialogs().stream().filter(dialog -> dialog instanceof AlertDialog)
                .findFirst().get()).getListView().performItemClick(null, 1, 1);
        assertEquals(12, HotelHelper.getInstance().getSelectedHotel().getServerId());

        // Log out here finishes the activity with no confirmation step.
        tap(rows, "Log out");
        assertFalse(LoginLogoutHelper.getInstance().isLogged());
        assertTrue(main.isFinishing());
    }

    @Test
    public void wrongPasswordShowsServerMessage() {
        signIn("ana.horvat@mail.example", "sunny2025");
        assertEquals("Wrong e-mail, card number or password", dialogMessage(main, LoyaltyInfoDialog.class));
        assertNull(storedToken());
    }

    @Test
    public void bothFieldsAreCheckedBeforeAnyRequest() {
        // The empty identifier and the letters-only password each draw their own error. In the
        // second round, the numeric identifier gets the card-number error, while a password with
        // digits passes.
        LoyaltySignInFragment screen = signIn("", "abcdefg");
        assertEquals(string(R.string.default_inputfield_error), error(screen, R.id.signInIdentifierView));
        assertEquals(string(R.string.loyalty_login_passwordfield_error), error(screen, R.id.signInPasswordView));
        type(screen, R.id.signInIdentifierView, "12345");
        type(screen, R.id.signInPasswordView, "abc1234");
        click(screen, R.id.signInConfirmButton);
        assertEquals(string(R.string.loyalty_activation_card_error), error(screen, R.id.signInIdentifierView));
        assertNull(error(screen, R.id.signInPasswordView));
        // The sign-in screen is still on top, so neither attempt moved on.
        assertEquals(screen, main.getFragmentManagerHelper().getTopFragment());
    }

    @Test
    public void googleAccountConnectedToMemberSignsIn() throws Exception {
        // Splits the response on quotes. For a body like {"t":"x",...} the pieces are {, t, :, x,
        // so index 3 is the first field's value.
        String token = post("loyalty/adacta/account/login", null,
                "{\"identifier\":\"ana.horvat@mail.example\",\"password\":\"sunny2024\"}").split("\"")[3];
        // Links the Google id to the member before the app signs in with it.
        post("loyalty/adacta/account/connect_with_social_network", token,
                "{\"social_media_id\":\"google.com:g-ana\",\"social_media_type\":\"GO\"}");
        LoyaltySignInFragment screen = signInScreen();
        // Gives the sign-in screen a result for request code 23755 carrying the linked id token,
        // so no Google activity runs.
        screen.onActivityResult(23755, Activity.RESULT_OK, new Intent().putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "g-ana"));
        awaitTop(main, LoyaltyProfileUserFragment.class);
        assertNotNull(storedToken());
    }

    @Test
    public void socialSignInCancelledOrFailedStaysOnSignIn() {
        LoyaltySignInFragment screen = signInScreen();
        click(screen, R.id.signInFacebookButton);
        await(() -> true);
        // The click alone raises no toast. The error appears only when the cancelled result comes
        // back.
        assertNull(ShadowToast.getTextOfLatestToast());
        screen.onActivityResult(23755, Activity.RESULT_CANCELED, null);
        assertEquals(string(R.string.global_error), ShadowToast.getTextOfLatestToast());
        assertEquals(screen, main.getFragmentManagerHelper().getTopFragment());
        assertNull(storedToken());
    }

    @Test
    public void joinRefusesMinorsAndAMissingGender() {
        click(signInScreen(), R.id.signInSignUpButton);
        JoinLoyaltyFragment join = awaitTop(main, JoinLoyaltyFragment.class);
        // The form is used only after both gender buttons have been added.
        await(() -> ((RadioGroup) join.requireView().findViewById(R.id.joinGenderGroup)).getChildCount() == 2);
        // Request code 6 carries the picked birth date. A date 17 years back makes the applicant a
        // minor.
        join.onActivityResult(6, Activity.RESULT_OK, new Intent().putExtra("dateValue", DateTime.now().minusYears(17)));
        click(join, R.id.joinConfirmButton);
        assertEquals(string(R.string.loyalty_join_birthdatedescription_text), error(join, R.id.joinBirthDateView));
        assertEquals(View.VISIBLE, join.requireView().findViewById(R.id.joinGenderError).getVisibility());
        assertEquals(join, main.getFragmentManagerHelper().getTopFragment());
    }

    @Test
    public void unknownConfirmationLinkLeadsToErrorScreen() {
        main = Robolectric.buildActivity(MainLoyaltyActivity.class, new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://loyalty.example/confirm?action=createloyaltyprofile&DSRId=nope"))).setup().get();
        click(awaitTop(main, SignUpConfirmationFragment.class), R.id.sign_up_confirmation_continue);
        awaitTop(main, SignUpConfirmationErrorFragment.class);
        assertNull(storedToken());
    }

    @Test
    public void newMemberJoinsConfirmsFromLinkAndIsSignedIn() {
        click(signInScreen(), R.id.signInSignUpButton);
        JoinLoyaltyFragment join = awaitTop(main, JoinLoyaltyFragment.class);
        RadioGroup genders = join.requireView().findViewById(R.id.joinGenderGroup);
        await(() -> genders.getChildCount() == 2);
        type(join, R.id.joinEmailView, "iva.maric@mail.example");
        type(join, R.id.joinPasswordView, "seaside77");
        type(join, R.id.joinRePasswordView, "seaside77");
        type(join, R.id.joinFirstNameView, "Iva");
        type(join, R.id.joinSurnameView, "Marić");
        type(join, R.id.joinAddressView, "Riva 3");
        type(join, R.id.joinZipView, "51000");
        type(join, R.id.joinCityView, "Rijeka");
        // Chooses the second gender button.
        genders.getChildAt(1).performClick();
        join.onActivityResult(6, Activity.RESULT_OK, new Intent().putExtra("dateValue", new DateTime(1990, 5, 1, 0, 0)));
        // Request codes 7 and 8 take the country and language picks, each as the shown text and a
        // key built by picked.
        join.onActivityResult(7, Activity.RESULT_OK, picked("Croatia", "HR"));
        join.onActivityResult(8, Activity.RESULT_OK, picked("English", "EN"));
        ((CheckBox) find(join.requireView().findViewById(R.id.joinTermsCheckBox), CheckBox.class)).setChecked(true);
        click(join, R.id.joinConfirmButton);
        LoyaltyInfoFragment done = awaitTop(main, LoyaltyInfoFragment.class);
        assertEquals(string(R.string.loyalty_join_success_title),
                ((TextView) done.requireView().findViewById(R.id.loyaltyInfoTitle)).getText().toString());

        // The confirmation id StandIns.loyalty issued for this e-mail makes a link the server
        // knows, unlike the unknown id in the previous test.
        String link = "https://loyalty.example/confirm?action=createloyaltyprofile&DSRId="
                + StandIns.loyalty.confirmationId("iva.maric@mail.example");
        // Opens a second loyalty activity with the link as a VIEW intent.
        main = Robolectric.buildActivity(MainLoyaltyActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get();
        click(awaitTop(main, SignUpConfirmationFragment.class), R.id.sign_up_confirmation_continue);
        awaitTop(main, LoyaltyProfileUserFragment.class);
        assertNotNull(storedToken());
    }

    /**
     * Builds the result of a search spinner pick: the shown text under SELECTED_DATA and the key
     * under SELECTED_KEY.
     */
    private static Intent picked(String text, String key) {
        return new Intent().putExtra(SearchSpinnerDialog.SELECTED_DATA, text).putExtra(SearchSpinnerDialog.SELECTED_KEY, key);
    }

    /**
     * A depth-first, pre-order walk. It returns the first view of the given type, the start view
     * included, or null when the subtree has none.
     */
    private static View find(View view, Class<?> type) {
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void forgottenPasswordIsSentForMatchingCardAndEmail() {
        click(signInScreen(), R.id.signInForgotPasswordView);
        ForgottenPasswordFragment form = awaitTop(main, ForgottenPasswordFragment.class);
        type(form, R.id.loyaltyCardNumberView, "100000000017");
        type(form, R.id.emailView, "someone@mail.example");
        click(form, R.id.submitButton);
        // A card number paired with an e-mail that does not match draws the 406 message. The same
        // card with the matching e-mail goes through.
        assertEquals(string(R.string.loyalty_forgottenpassword_error_406), dialogMessage(main, LoyaltyInfoDialog.class));
        type(form, R.id.emailView, "ana.horvat@mail.example");
        click(form, R.id.submitButton);
        LoyaltyInfoFragment done = awaitTop(main, LoyaltyInfoFragment.class);
        assertEquals(string(R.string.loyalty_forgottenpassword_dialog_title),
                ((TextView) done.requireView().findViewById(R.id.loyaltyInfoTitle)).getText().toString());
    }

    @Test
    public void cardMemberActivatesAccountAndIsSignedIn() {
        tapLink(signInScreen().requireView().findViewById(R.id.signInActivationButton));
        LoyaltyAccActivationFragment form = awaitTop(main, LoyaltyAccActivationFragment.class);
        type(form, R.id.loyaltyCardNumber, "100000000025");
        type(form, R.id.surname, "Kovač");
        // The second step appears only after the card number and surname are accepted.
        click(form, R.id.submitBtn);
        View step2 = form.requireView().findViewById(R.id.activationStep2);
        await(() -> step2.getVisibility() == View.VISIBLE);
        type(form, R.id.email, "marko.kovac@mail.example");
        type(form, R.id.password, "forest88");
        type(form, R.id.repassword, "forest88");
        click(form, R.id.sendBtn);
        // Completing the second step signs the member in and lands on the profile.
        awaitTop(main, LoyaltyProfileUserFragment.class);
        assertNotNull(storedToken());
    }
}
